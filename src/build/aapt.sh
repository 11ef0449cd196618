#!/bin/bash
# Resource pipeline with Debian aapt v1. Args: <basedir> <build dir> [extra R packages a:b]
set -euo pipefail
BASE=$1; T=$2; EXTRA=${3:-}
AAR=$T/aar
GEN=$T/generated-sources/r
OUT=$T/aapt
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$GEN" "$OUT"; mkdir -p "$GEN" "$OUT/assets"

# AAR order = Maven resolution order (dependents before dependencies) -> overlay priority
res=(-S "$BASE/src/main/res")
pkgs=()
if [ -n "$EXTRA" ]; then IFS=: read -r -a pkgs <<< "$EXTRA"; fi
CLASSES=$T/classes
mkdir -p "$CLASSES"
IFS=: read -r -a aars < "$AAR/order.txt" || true   # file has no trailing newline
for f in "${aars[@]}"; do
  a=$(basename "$(dirname "$(dirname "$f")")")        # artifactId from repo path
  d="$AAR/$a"
  if [ ! -f "$d/.stamp" ] || [ "$f" -nt "$d/.stamp" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$CLASSES" -x "META-INF/*"; fi
    done
    # aapt v1 rejects a format on an android: attr re-declared inside a declare-styleable
    # (constraintlayout 2.x): "Attribute android:alpha has already been defined"
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} + 2>/dev/null || true
    find "$d/res" -path "*/values*" -name "*.xml" -exec sed -i -E "s/<id name=\"([^\"]*)\"\s*\/>/<item type=\"id\" name=\"\1\"\/>/g" {} + 2>/dev/null || true
    touch "$d/.stamp"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$OUT/assets/"; fi
done
for a in "$BASE/stubs/assets" "$BASE/src/main/assets"; do
  if [ -d "$a" ]; then cp -r "$a/." "$OUT/assets/"; fi
done
extra=$(IFS=:; echo "${pkgs[*]}")

set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res[@]}" \
  -A "$OUT/assets" \
  -J "$GEN" \
  --extra-packages "$extra" \
  -F "$OUT/resources.ap_"
set +x

# Robolectric (binary resources mode) finds these via the test class path
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$OUT/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
PROPS
