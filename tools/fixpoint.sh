#!/bin/bash
# (development tool: the way files leave build-excludes.txt; a cycle of files must be un-excluded together)
# Iterate: compile main and tests; add every file with a compile error to build-excludes.txt (tests as
# "test/<path under src/test/java>"); until the compile passes. Log of the last compile: target/fp.log
cd "$(git rev-parse --show-toplevel)"
R="$PWD/target/src-included/"; TR="$PWD/target/test-included/"
for i in $(seq 1 40); do
  mkdir -p target
  mvn -B -o test-compile > target/fp.log 2>&1 && { echo "OK after $i"; exit 0; }
  new=$( { grep -E "^\[ERROR\] $R" target/fp.log | sed -E "s#^\[ERROR\] $R([^:]+\.(kt|java)).*#\1#";
           grep -E "^\[ERROR\] $TR" target/fp.log | sed -E "s#^\[ERROR\] $TR([^:]+\.(kt|java)).*#test/\1#"; } | sort -u)
  if [ -z "$new" ]; then echo "no file errors"; grep ERROR target/fp.log | head -30; exit 1; fi
  echo "iter $i: $(echo "$new" | wc -l) files: $(echo $new | head -c 300)"
  echo "$new" >> build-excludes.txt
  sort -u build-excludes.txt -o build-excludes.txt
done
