#!/usr/bin/env bash
# Build preparation, run by Maven at `initialize`:
# 1. copies src/main/java (and src/test/java), less the files listed in build-excludes.txt, to target/src-included
#    (target/test-included): what is compiled;
# 2. unzips each AndroidX AAR's classes.jar (and libs/*.jar) into target/classes or target/test-classes;
# 3. links the app's resources with the AARs' in one aapt run: R.java for the app and the library packages,
#    and target/app.ap_, the resource package Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/src-included" && mkdir -p "$T/src-included"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > "$T/all-sources.txt"
grep -v -e '^#' -e '^$' build-excludes.txt | sort > "$T/excludes.txt" || true
comm -23 "$T/all-sources.txt" "$T/excludes.txt" | while read -r f; do
  mkdir -p "$T/src-included/$(dirname "$f")"; cp "src/main/java/$f" "$T/src-included/$f"
done
# the same for the tests: src/test/java less the "test/..." lines of build-excludes.txt
rm -rf "$T/test-included" && mkdir -p "$T/test-included"
(cd src/test/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./#test/#' | sort) | comm -23 - "$T/excludes.txt" |
  while read -r f; do mkdir -p "$T/test-included/$(dirname "${f#test/}")"; cp "src/test/java/${f#test/}" "$T/test-included/${f#test/}"; done
# class output starts empty each build (no stale app classes), then takes the AARs' classes
rm -rf "$T/classes" "$T/test-classes"
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r"
resdirs=(); pkgs=()
for kind in main test; do
  out="$T/classes"; [ "$kind" = test ] && out="$T/test-classes"
  for aar in "$T"/aar/$kind/*.aar; do
    [ -e "$aar" ] || continue
    d="${aar%.aar}"
    if [ ! -d "$d" ]; then
      mkdir -p "$d"
      unzip -qq -o "$aar" classes.jar 'libs/*' 'res/*' R.txt AndroidManifest.xml -d "$d" || [ $? -eq 11 ]
      if [ -d "$d/res" ]; then
        find "$d/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        find "$d/res" -name '*.xml' -exec sed -i -E '/<attr name="android:lStar"\/>/d' {} +
      fi
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qq -o "$j" -x 'META-INF/MANIFEST.MF' -d "$out"; done
    if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
      resdirs+=(-S "$d/res")
      pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" --extra-packages "$extra" \
  --min-sdk-version 24 --target-sdk-version 34 -F "$T/app.ap_"
