#!/usr/bin/env python3
"""Prints the README's list of first-commit files that build/sources.txt does not list yet, by issue area."""
import collections, fnmatch, subprocess
listed = [l.strip() for l in open("build/sources.txt") if l.strip()]
first = subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"], capture_output=True, text=True).stdout.split()[-1]
files = subprocess.run(["git", "ls-tree", "-r", "--name-only", first, "src/main/java"], capture_output=True, text=True).stdout.split()
areas = {}
for line in open("../shared/areas.tsv"):
    cols = line.rstrip("\n").split("\t")
    if len(cols) >= 2:
        areas[cols[0]] = cols[1]
out = collections.defaultdict(list)
for path in files:
    rel = path[len("src/main/java/"):]
    import os
    if not os.path.exists(path):
        continue
    if not any(fnmatch.fnmatch(rel, pattern) for pattern in listed):
        out[areas.get(path, "?")].append(rel.split("/")[-1])
for area in sorted(out):
    print(f"- {area} ({len(out[area])}): " + ", ".join(sorted(out[area])))
