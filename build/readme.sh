#!/usr/bin/env bash
# Rebuilds README.md from build/README.head.md, the files left out of the build and the stand-in table.
cd "$(dirname "$0")/.." && python3 - <<'PY'
import subprocess
head = open("build/README.head.md").read()
left = subprocess.run(["python3", "build/left-out.py"], capture_output=True, text=True).stdout
stubs = subprocess.run(["python3", "build/stub-table.py"], capture_output=True, text=True).stdout
open("README.md", "w").write(head.replace("@@LEFT_OUT@@\n", left) + stubs)
PY
