# Makes an AAR's res readable by Debian's aapt2 (Android 10) against the API 29 framework apk:
# drops API 30+ folders and android:lStar (API 31), and inlines <macro> resources (newer than that aapt2).
import os, re, shutil, sys
res = sys.argv[1]
for d in os.listdir(res):  # resources for API 30+ name framework resources the API 29 apk lacks
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) > 29:
        shutil.rmtree(os.path.join(res, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
texts = {p: open(p, encoding='utf-8').read() for p in files}
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
macros = {}
for p, t in texts.items():
    macros.update(dict(macro.findall(t)))
for _ in range(5):
    macros = {k: re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], v) for k, v in macros.items()}
for p, t in texts.items():
    n = macro.sub('', t)
    n = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], n)
    n = '\n'.join(l for l in n.split('\n') if 'android:lStar' not in l)
    if n != t:
        open(p, 'w', encoding='utf-8').write(n)
