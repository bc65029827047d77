#!/bin/bash
# Run by exec-maven-plugin in generate-sources, after dependency:copy-dependencies put every AAR in target/aars/.
# usage: aapt.sh <project.build.directory> [extra R packages of the app...]
set -euo pipefail
T=$1; shift
B=$(cd "$(dirname "$0")" && pwd)
FW=/usr/share/android-framework-res/framework-res.apk   # API 29 framework resources (Debian android-framework-res)
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"

S=(-S "$B/src/main/res"); PKGS=("$@")
for f in "$T"/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then
    unzip -qo "$f" -d "$d"
    # aapt (v1) syntax gaps in AGP-built AARs: <id name=".."/> -> <item type="id" name=".."/>;
    # drop format= on android:* attrs in declare-styleable ("Attribute android:alpha has already been defined")
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"/>#<attr name="\1"/>#g' {} +
    fi
  fi
  # AAR classes (+ bundled libs/*.jar) go to target/classes, which is on the compile and test class path
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then S+=(-S "$d/res"); fi
  # a library gets its own R class only if it has resources (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
A=(); if [ -d "$B/src/main/assets" ]; then A=(-A "$B/src/main/assets"); fi

set -x
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" -I "$FW" "${S[@]}" "${A[@]}" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
set +x

# Where the first commit holds its own R.java in a package whose R aapt makes (the library reads its own ids at
# run time), the generated one is built and the first commit's copy is excluded in pom.xml; the generated file is
# moved to a folder of its own so that the exclude pattern names only the first commit's copy.
for f in $(cd "$T/generated-sources/r" && find . -name R.java); do
  if [ -f "$B/src/main/java/$f" ]; then
    mkdir -p "$T/generated-sources/r/$(dirname "$f")/aapt"
    mv "$T/generated-sources/r/$f" "$T/generated-sources/r/$(dirname "$f")/aapt/R.java"
  fi
done
