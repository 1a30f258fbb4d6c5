#!/usr/bin/env bash
# Maven puts no AAR on a class path: this unpacks each AAR that it lists, puts the classes in
# target/classes (test-only AARs in target/test-classes), and makes R and the resource apk with aapt.
set -euo pipefail
target=$1
framework=$2
cd "$(dirname "$0")"
aars=$target/aars
rm -rf "$aars" "$target/generated-sources/r"
mkdir -p "$aars" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res=()
packages=()
for aar in $(tr ':' ' ' < "$target/aars-test.txt"); do
    dir=$aars/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    out=$target/test-classes
    if grep -qF "$aar" "$target/aars-main.txt"; then
        out=$target/classes
        if [ -d "$dir/res" ]; then
            res+=(-S "$dir/res")
            packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
        fi
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out" -x 'META-INF/*'; fi
    done
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/haiertvremote.ap_"
