#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path, copies the sources that
# are in the build, and compiles the resources with Debian's aapt2 into the resource apk that Robolectric reads.
# Usage: prepare.sh <project dir> <target dir>
set -euo pipefail
base=$1
target=$2
aars=$target/aar
zips=$target/res-zips
gen=$target/aapt-gen
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$aars" "$zips" "$target/aar-classes"

# 1. the AARs: unpacked once; classes.jar and libs/*.jar go into target/aar-classes (named in androidx terms:
# build/jetify.py), which is the start of every compile's target/classes (so no class of a file left out stays)
for f in "$target"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  dir=$aars/$name
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$f" -d "$dir"
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$dir/classes" -x 'META-INF/*' 2>/dev/null || true
    # Kotlin finds an AAR's top-level functions (core-ktx's isVisible, viewModelScope) through its module file
    [ -f "$j" ] && unzip -qq -o "$j" 'META-INF/*.kotlin_module' -d "$dir/classes" 2>/dev/null || true
  done
  if [ -d "$dir/classes" ]; then
    python3 "$base/build/jetify.py" "$dir/classes"
    cp -r "$dir/classes/." "$target/aar-classes/"
  fi
  touch "$dir/.done"
done
rm -rf "$target/classes"
cp -r "$target/aar-classes" "$target/classes"

# 2. the first commit's sources, minus the files not yet in the build
mkdir -p "$target/src-main"
sed -e '/^\s*#/d' -e '/^\s*$/d' "$base/build/not-in-build.txt" > "$target/not-in-build.list"
rsync -a --delete --delete-excluded --exclude-from="$target/not-in-build.list" "$base/src/main/java/" "$target/src-main/"

# 3. resources: each AAR's res (made readable by this aapt2: build/fix_res.py), then the app's
packages=()
libs=()
for dir in "$aars"/*/; do
  dir=${dir%/}; name=$(basename "$dir")
  [ -d "$dir/res" ] || continue
  if [ ! -f "$zips/$name.zip" ]; then
    python3 "$base/build/fix_res.py" "$dir/res"
    aapt2 compile --dir "$dir/res" -o "$zips/$name.zip"
  fi
  libs+=(-R "$zips/$name.zip")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
rm -f "$zips/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$zips/app.zip"

# the committed R.java pins every id it names
sed -n '/class styleable/q;p' "$base/src/main/java/com/altavan/R.java" | awk '
  /public static final class/ { t = $5 }
  /public static final int [A-Za-z0-9_]+ = [0-9]+;/ { gsub(";", "", $7); printf "com.altavan:%s/%s = 0x%08x\n", t, $5, $7 }
' > "$target/stable-ids.txt"

extra=$(IFS=:; echo "${packages[*]}:hmxq.zwyt2025:com.mireria.ln.kilat.pro.mo.base:com.example.novelaarmerge")
rm -rf "$gen"; mkdir -p "$gen"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt2 link -o "$target/resources.ap_" -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" \
  --java "$gen" --stable-ids "$target/stable-ids.txt" --auto-add-overlay --no-version-vectors \
  --extra-packages "$extra" "${assets[@]}" "${libs[@]}" -R "$zips/app.zip" 2>&1 | grep -v 'warn:' || true
[ -f "$target/resources.ap_" ] || { echo "aapt2 link failed"; exit 1; }

# aapt2's com.altavan.R must agree with the committed one wherever both name a resource
python3 - "$gen/com/altavan/R.java" "$base/src/main/java/com/altavan/R.java" <<'EOF'
import re, sys
def ids(path):
    out, cls = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'class (\w+)', line)
        if m and 'static' in line: cls = m.group(1)
        m = re.search(r'static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and cls != 'styleable': out[(cls, m.group(1))] = int(m.group(2), 0)
    return out
gen, committed = ids(sys.argv[1]), ids(sys.argv[2])
bad = [f"R.{c}.{n}: aapt2 {gen[(c, n)]:#x}, committed {v:#x}" for (c, n), v in committed.items() if (c, n) in gen and gen[(c, n)] != v]
if bad:
    print("resource ids differ from the committed R.java:\n  " + "\n  ".join(bad)); sys.exit(1)
EOF
rm -f "$gen/com/altavan/R.java"

# SDK 35's ColorStateList reads this index, which the API 29 framework apk could not name
core_r=$gen/androidx/core/R.java
if [ -f "$core_r" ] && ! grep -q 'ColorStateListItem_android_lStar' "$core_r"; then
  v=$(sed -n 's/.*int ColorStateListItem_lStar\s*=\s*\([0-9]*\);.*/\1/p' "$core_r" | head -1)
  sed -i "0,/int ColorStateListItem_lStar/s//int ColorStateListItem_android_lStar=$v;\n    public static final int ColorStateListItem_lStar/" "$core_r"
fi
