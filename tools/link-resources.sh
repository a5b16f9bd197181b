#!/usr/bin/env bash
# Run by pom.xml in generate-sources, after the AARs are copied to <target>/aars.
# Unpacks each AAR, puts its classes on the class path (androidx.test's on the test class path only)
# and links its resources with the app's through Debian's aapt: the R classes and the resource APK
# that Robolectric reads.
set -euo pipefail
target=$1
res=(-S src/main/res)
packages=()
for aar in "$target"/aars/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -q "$aar" -d "$dir"
    classes=$target/classes
    case ${aar##*/} in androidx.test.*) classes=$target/test-classes ;; esac
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$classes"; fi
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.apk"
