#!/usr/bin/env bash
# Android build step for plain Maven (no AGP). Called by maven-antrun-plugin in generate-sources.
# 1. puts every unpacked AAR's classes.jar (+ libs/*.jar) on the class path by extracting it into
#    target/classes (main AARs) or target/test-classes (test-only AARs, e.g. androidx.test:monitor);
# 2. compiles src/main/res + every AAR's res/ with Debian's aapt into target/resources.ap_ and
#    R.java for the app package, com.xh.lib and every library package that has resources;
# 3. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASEDIR=$1; TARGET=$2; FRAMEWORK=$3; EXTRA_PKGS=$4; APPLICATION_ID=$5
AARS=$TARGET/aars; AARS_TEST=$TARGET/aars-test

unpack_aars() {  # unpack_aars <dir of .aar files> <dest>: one folder per AAR
  local src=$1 dest=$2
  [ -d "$src" ] || return 0
  # the set of AARs changed (version bump, new dependency)? then start over for this set
  local fp; fp=$(cd "$src" && ls -l --time-style=+%s -- *.aar 2>/dev/null | md5sum)
  if [ "$(cat "$dest.fingerprint" 2>/dev/null)" != "$fp" ]; then
    rm -rf "$dest"; mkdir -p "$dest"; echo "$fp" > "$dest.fingerprint"
  fi
  for aar in "$src"/*.aar; do
    [ -e "$aar" ] || continue
    local d=$dest/$(basename "$aar" .aar)
    [ -d "$d" ] && [ "$d" -nt "$aar" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
    [ -d "$d/res" ] && python3 "$BASEDIR/build/normalize-aar-res.py" "$d/res"
    touch "$d"
  done
}
unpack_aars "$TARGET/aar-files/main" "$AARS"
unpack_aars "$TARGET/aar-files/test" "$AARS_TEST"
APP_PKG=$(grep -o 'package="[^"]*"' "$BASEDIR/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
# the merged manifest carries the application id as its package (as AGP's applicationId does); R stays in APP_PKG
MANIFEST=$TARGET/merged/AndroidManifest.xml
mkdir -p "$TARGET/merged"
sed "0,/package=\"$APP_PKG\"/s//package=\"$APPLICATION_ID\"/" "$BASEDIR/src/main/AndroidManifest.xml" > "$MANIFEST"

extract() {  # extract() <aar dir root> <dest>
  local root=$1 dest=$2 stamp=$2/.aar-classes.stamp
  [ -d "$root" ] || return 0
  [ -f "$stamp" ] && [ -z "$(find "$root" -mindepth 1 -maxdepth 1 -newer "$stamp" -print -quit)" ] && return 0
  mkdir -p "$dest"
  find "$root" \( -path '*/classes.jar' -o -path '*/libs/*.jar' \) -print0 | sort -z |
    while IFS= read -r -d '' jar; do
      unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$dest" 2>/dev/null
    done
  touch "$stamp"
}
extract "$AARS" "$TARGET/classes"
extract "$AARS_TEST" "$TARGET/test-classes"

RES_ARGS=(-S "$BASEDIR/src/main/res")
PKGS=()
for d in $(find "$AARS" -mindepth 1 -maxdepth 1 -type d | sort); do
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
  # a library needs its own R class at run time when it declares or uses resources (non-empty R.txt)
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
IFS=: read -r -a EXTRA <<< "$EXTRA_PKGS"
EXTRA_LIST=$(printf '%s\n' "${PKGS[@]}" "${EXTRA[@]}" | grep -v "^$APP_PKG\$" | grep . | sort -u | paste -sd:)

ASSETS=()
ASSETS_DIR=$BASEDIR/src/main/assets; [ -d "$ASSETS_DIR" ] || { ASSETS_DIR=$TARGET/empty-assets; mkdir -p "$ASSETS_DIR"; }; ASSETS=(-A "$ASSETS_DIR")
GEN=$TARGET/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" --custom-package "$APP_PKG" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" -J "$GEN" -F "$TARGET/resources.ap_" \
  --output-text-symbols "$TARGET" \
  --extra-packages "$EXTRA_LIST"
{ set +x; } 2>/dev/null

CFG=$TARGET/test-classes/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_resource_apk=$TARGET/resources.ap_
android_merged_manifest=$MANIFEST
android_merged_assets=$ASSETS_DIR
android_custom_package=$APP_PKG
PROPS
