# What Jetifier does in a Gradle build, for the jars here that still name the old support library (SmartRefreshLayout
# 2.1.0): rewrites the class names in each class file's constant pool to their androidx counterparts.
# Usage: jetify.py <dir of unpacked classes>
import os, struct, sys
MAP = [(a.encode(), b.encode()) for a, b in [
    ('android/support/annotation/', 'androidx/annotation/'),
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
    ('android/support/v4/view/animation/', 'androidx/interpolator/view/animation/'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
]]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

def jetify(data):
    out, i = bytearray(data[:10]), 10
    count = struct.unpack('>H', data[8:10])[0]
    k = 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + n]
            if b'android/support/' in s:
                for a, b in MAP:
                    s = s.replace(a, b)
            out += bytes([1]) + struct.pack('>H', len(s)) + s
            i += 3 + n
        else:
            out += data[i:i + 1 + SIZES[tag]]
            i += 1 + SIZES[tag]
        k += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])

for d, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f.endswith('.class'):
            p = os.path.join(d, f)
            data = open(p, 'rb').read()
            if b'android/support/' in data:
                open(p, 'wb').write(jetify(data))
