#!/usr/bin/env python3
"""aar_res.py AARS_DIR OUT_DIR: copies each unpacked AAR's res/ to OUT_DIR/<aar>/res, rewritten into the syntax
that Debian's aapt (v1) accepts, and prints one line per AAR: '<res dir>\t<package>'.
Rewrites: <id name=".."/> -> <item type="id" .../>; <macro> definitions are inlined into @macro/x uses and dropped;
inside <declare-styleable>, format= is removed from android:* attrs and repeated entries are dropped;
<dimen>N%</dimen> -> a fraction item; in non-values XML, ="@id/ -> ="@+id/."""
import os, re, shutil, sys

aars, out = sys.argv[1], sys.argv[2]
MACRO_DEF = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
ID = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ID2 = re.compile(r'<id\s+name="([^"]+)"\s*>\s*</id>')
DIMEN_PCT = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>')
STYLEABLE = re.compile(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'<attr\s[^>]*?name="([^"]+)"[^>]*?(/>|>.*?</attr>)', re.S)

def fix_styleable(m):
    body, seen, parts, pos = m.group(2), set(), [], 0
    for a in ATTR.finditer(body):
        parts.append(body[pos:a.start()]); pos = a.end()
        name, text = a.group(1), a.group(0)
        if name in seen:
            continue
        seen.add(name)
        if name.startswith('android:'):
            text = re.sub(r'\s+format="[^"]*"', '', text)
        parts.append(text)
    parts.append(body[pos:])
    return m.group(1) + ''.join(parts) + m.group(3)

for aar in sorted(os.listdir(aars)):
    res = os.path.join(aars, aar, 'res')
    if not os.path.isdir(res):
        continue
    man = open(os.path.join(aars, aar, 'AndroidManifest.xml'), encoding='utf-8').read()
    pkg = re.search(r'package="([^"]+)"', man).group(1)
    dst = os.path.join(out, aar, 'res')
    stamp = os.path.join(out, aar, '.done')
    if not os.path.exists(stamp):
        shutil.rmtree(os.path.join(out, aar), ignore_errors=True)
        shutil.copytree(res, dst)
        macros = {}
        values = [os.path.join(r, f) for r, _, fs in os.walk(dst) for f in fs
                  if f.endswith('.xml') and os.path.basename(r).startswith('values')]
        for path in values:
            for name, body in MACRO_DEF.findall(open(path, encoding='utf-8').read()):
                macros[name] = body.strip()
        for r, _, fs in os.walk(dst):
            for f in fs:
                if not f.endswith('.xml'):
                    continue
                path = os.path.join(r, f)
                text = orig = open(path, encoding='utf-8').read()
                text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
                if os.path.basename(r).startswith('values'):
                    text = MACRO_DEF.sub('', text)
                    text = ID.sub(r'<item type="id" name="\1"/>', text)
                    text = ID2.sub(r'<item type="id" name="\1"/>', text)
                    text = DIMEN_PCT.sub(r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
                    text = STYLEABLE.sub(fix_styleable, text)
                else:
                    text = text.replace('="@id/', '="@+id/')
                if text != orig:
                    open(path, 'w', encoding='utf-8').write(text)
        open(stamp, 'w').close()
    print(f'{dst}\t{pkg}')
