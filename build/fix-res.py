#!/usr/bin/env python3
"""Rewrites a copy of an AAR's res/ folder into the forms that aapt v1 reads:
<id name=".."/> shorthands, forward @id references, fraction dimens, format on android: attrs inside declare-styleable,
@macro references (inlined) and android:lStar; folders for API levels above Debian's
framework-res (29) are dropped, as their attributes are unknown to it."""
import os
import re
import shutil
import sys

ID = re.compile(r'<id name="([^"]*)"\s*/>')
MACRO = re.compile(r'<macro name="([^"]*)">(.*?)</macro>', re.S)
ANDROID_ATTR_FORMAT = re.compile(r'<attr format="[^"]*" name="(android:[^"]*)"')


def main(root):
    for d in os.listdir(root):
        level = re.search(r'-v(\d+)(-|$)', d)
        if level and int(level.group(1)) > 29:
            shutil.rmtree(os.path.join(root, d))
    files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
    macros = {}
    for path in files:
        with open(path, encoding='utf-8') as f:
            macros.update((m.group(1), m.group(2).strip()) for m in MACRO.finditer(f.read()))
    for path in files:
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = ID.sub(r'<item type="id" name="\1"/>', text)
        new = new.replace('="@id/', '="@+id/')
        new = re.sub(r'<dimen name="([^"]*)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        new = ANDROID_ATTR_FORMAT.sub(r'<attr name="\1"', new)
        new = MACRO.sub('', new)
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
        new = '\n'.join(line for line in new.split('\n') if 'android:lStar' not in line)
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)


if __name__ == '__main__':
    main(sys.argv[1])
