#!/usr/bin/env python3
"""Prints the README's table of stand-ins: each file under stubs/src with the first sentence of its top comment."""
import os, re
rows = []
for dirpath, _, files in os.walk("stubs/src"):
    for name in files:
        path = os.path.join(dirpath, name)
        words = []
        for line in open(path, encoding="utf-8"):
            s = line.strip()
            if s.startswith(("//", "/*", "*")):
                words.append(re.sub(r"^(//+|/\*+|\*+/?)", "", s).replace("*/", "").strip())
            elif words or s:
                break
        comment = " ".join(w for w in words if w)
        first = re.split(r"(?<=\.)\s", comment, 1)[0].rstrip(":;,")
        rows.append((path[len("stubs/src/"):], first.replace("|", "/")))
for path, first in sorted(rows):
    print(f"| `{path}` | {first} |")
