#!/usr/bin/env bash
# Lays out the sources to compile: src/main/java and stubs/src/, less the files named in build-excluded.txt
# (the files that do not compile yet; see README). Usage: stage-sources.sh BASEDIR OUTDIR
set -euo pipefail
BASEDIR=$(cd "$1" && pwd); OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASEDIR"
{ find src/main/java -type f \( -name '*.kt' -o -name '*.java' \); if [ -d stubs/src ]; then find stubs/src -type f \( -name "*.kt" -o -name "*.java" \); fi; } | sort > "$OUT.all"
grep -vE '^\s*(#|$)' build-excluded.txt 2>/dev/null | sort -u > "$OUT.excluded" || true
comm -23 "$OUT.all" "$OUT.excluded" | while read -r f; do
  case $f in src/main/java/*) rel=${f#src/main/java/} ;; stubs/src/*) rel=${f#stubs/src/} ;; esac
  mkdir -p "$OUT/$(dirname "$rel")"; cp "$f" "$OUT/$rel"
done
# classes of the tree's packages from an earlier build go, so a left-out file never resolves against them
CLASSES=$(dirname "$OUT")/classes
sed -E 's#^(src/main/java|stubs/src)/##; s#/[^/]+$##' "$OUT.all" | sort -u | while read -r d; do
  if [ -d "$CLASSES/$d" ]; then find "$CLASSES/$d" -maxdepth 1 -name "*.class" -delete; fi
done
# an AAR with classes in such a package (Glide: com.bumptech.glide also holds Glide's generated module) is unpacked again
sed -E 's#^(src/main/java|stubs/src)/##; s#/[^/]+$##' "$OUT.all" | sort -u > "$OUT.dirs"
for j in "$(dirname "$OUT")"/aars/*/classes.jar; do
  [ -f "$j" ] || continue
  if { unzip -Z1 "$j" '*.class' 2>/dev/null || true; } | sed 's#/[^/]*$##' | sort -u | comm -12 - "$OUT.dirs" | grep -c . >/dev/null; then
    rm -f "$CLASSES/.aar-stamps/$(basename "$(dirname "$j")")"
  fi
done
echo "stage-sources.sh: $(find "$OUT" -type f | wc -l) source files staged, $(wc -l < "$OUT.excluded") left out"
