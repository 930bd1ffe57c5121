#!/usr/bin/env bash
# Android resource + AAR step for a plain-Maven build (no Android SDK, no Gradle).
# Called by exec-maven-plugin in generate-sources, after dependency:build-classpath wrote the AAR lists.
#   1. unpacks every AAR (classes.jar + libs/*.jar go straight into target/classes, or target/test-classes
#      for test-only AARs, so kotlinc/javac/surefire see them without any classpath tricks)
#   2. runs Debian's aapt (v1) over app res + all AAR res -> R.java for the app, resources.ap_, R.txt
#   3. writes R.java for every library package, filtered to the symbols listed in that AAR's R.txt
#   4. writes com/android/tools/test_config.properties for Robolectric (binary resources mode)
# Usage: android-res.sh BASEDIR BUILDDIR APP_PACKAGE [EXTRA_R_PACKAGE...]
#   each EXTRA_R_PACKAGE gets a copy of the app's R class (the same ids), for code that imports R from there
set -euo pipefail
BASEDIR=$(cd "$1" && pwd); BUILD=$(realpath -m "$2"); APP_PKG=$3; shift 3; EXTRA_PKGS=("$@")
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MIN_SDK=${MIN_SDK:-21}; TARGET_SDK=${TARGET_SDK:-34}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res; APP_ASSETS=$BASEDIR/src/main/assets
AARS=$BUILD/aars; GEN=$BUILD/generated-sources/aapt
CLASSES=$BUILD/classes; TEST_CLASSES=$BUILD/test-classes
command -v "$AAPT" >/dev/null || { echo "android-res.sh: '$AAPT' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }
mkdir -p "$AARS" "$GEN" "$CLASSES" "$TEST_CLASSES"

# AAR lists written by dependency:build-classpath (':'-separated, dependency order)
split() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep -E '\.aar$' || true; }
mapfile -t MAIN_AARS < <(split "$AARS/main.txt")
mapfile -t TEST_AARS < <(comm -23 <(split "$AARS/test.txt" | sort) <(split "$AARS/main.txt" | sort))

# --- 1. unpack AARs -------------------------------------------------------------------------
uz() {   # unzip that tolerates "nothing matched" (exit 11) but not real errors
  local rc=0; unzip -qq -o "$@" 2>/dev/null || rc=$?
  [ $rc -eq 0 ] || [ $rc -eq 11 ] || { echo "android-res.sh: unzip failed ($rc): $*" >&2; exit 1; }
}
sanitize_res() {   # aapt2-only syntax found in AAR values -> what aapt v1 accepts
  [ -d "$1" ] || return 0
  grep -rlE '<id |<attr [^>]*name="android:[^"]*"' "$1" --include='*.xml' 2>/dev/null | xargs -r sed -i -E \
    -e 's#<id ([^>]*[^/])?/>#<item type="id" \1/>#g' \
    -e '/<attr [^>]*name="android:/ s# format="[^"]*"##'  || true
}
unpack() {   # $1 = aar file, $2 = class output dir
  local aar=$1 out=$2 name dir stamp
  name=$(basename "$aar" .aar); dir=$AARS/$name; stamp=$out/.aar-stamps/$name
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    uz "$aar" -d "$dir" 'classes.jar' 'libs/*.jar' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt'
    sanitize_res "$dir/res"
    touch "$dir/.unpacked"
  fi
  [ -f "$stamp" ] && return 0
  local jar tmp; tmp=$(mktemp -d)
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    uz "$jar" -d "$tmp" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
  done
  # kotlin_module files are keyed by package, not by file name: rename so two AARs never clash
  if [ -d "$tmp/META-INF" ]; then
    for f in "$tmp"/META-INF/*.kotlin_module; do [ -f "$f" ] && mv "$f" "$tmp/META-INF/${name}__$(basename "$f")"; done
    if [ -d "$tmp/META-INF/services" ]; then   # merge service registrations instead of overwriting
      mkdir -p "$out/META-INF/services"
      for f in "$tmp"/META-INF/services/*; do cat "$f" >> "$out/META-INF/services/$(basename "$f")"; echo >> "$out/META-INF/services/$(basename "$f")"; done
      rm -rf "$tmp/META-INF/services"
    fi
  fi
  cp -R "$tmp"/. "$out"/ 2>/dev/null || true
  rm -rf "$tmp"; mkdir -p "$(dirname "$stamp")"; touch "$stamp"
}
# a changed AAR set would leave classes of removed/older AARs behind in target/classes: start over
LIST_HASH=$(printf '%s\n' "${MAIN_AARS[@]}" "--" "${TEST_AARS[@]}" | md5sum | cut -d' ' -f1)
if [ "$(cat "$CLASSES/.aar-stamps/LIST" 2>/dev/null)" != "$LIST_HASH" ]; then
  rm -rf "$CLASSES" "$TEST_CLASSES"; mkdir -p "$CLASSES/.aar-stamps" "$TEST_CLASSES"
  echo "$LIST_HASH" > "$CLASSES/.aar-stamps/LIST"
fi
for a in "${MAIN_AARS[@]}"; do unpack "$a" "$CLASSES"; done
for a in "${TEST_AARS[@]}"; do unpack "$a" "$TEST_CLASSES"; done

# --- 2. aapt --------------------------------------------------------------------------------
RES_ARGS=(); [ -d "$APP_RES" ] && RES_ARGS+=(-S "$APP_RES")
LIB_DIRS=()
for a in "${MAIN_AARS[@]}"; do
  d=$AARS/$(basename "$a" .aar); LIB_DIRS+=("$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
done
ASSETS=$BUILD/merged-assets
STAMP_NEW=$( { echo "$AAPT $FRAMEWORK_RES $APP_PKG $MIN_SDK $TARGET_SDK"; printf '%s\n' "${MAIN_AARS[@]}";
  for p in "$MANIFEST" "$APP_RES" "$APP_ASSETS"; do if [ -e "$p" ]; then find "$p" -type f -printf "%p %T@\n"; fi; done | sort; } | md5sum | cut -d" " -f1)
if [ "$(cat "$BUILD/aapt.stamp" 2>/dev/null)" != "$STAMP_NEW" ] || [ ! -f "$BUILD/resources.ap_" ]; then
  rm -rf "$ASSETS" "$GEN" "$BUILD/aapt-symbols"; mkdir -p "$ASSETS" "$GEN" "$BUILD/aapt-symbols"
  [ -d "$APP_ASSETS" ] && cp -R "$APP_ASSETS"/. "$ASSETS"/
  for d in "${LIB_DIRS[@]}"; do [ -d "$d/assets" ] && cp -Rn "$d/assets"/. "$ASSETS"/; done
  # aapt v1 rejects '@id/x' before the '@+id/x' that declares it (aapt2 allows it): declare every id up front
  IDS=$BUILD/aapt-ids/res/values; rm -rf "$BUILD/aapt-ids"; mkdir -p "$IDS"
  { echo '<resources>'
    for ((i = 1; i < ${#RES_ARGS[@]}; i += 2)); do grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${RES_ARGS[$i]}" --include='*.xml' || true; done \
      | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
    echo '</resources>'; } > "$IDS/aapt_ids.xml"
  RES_ARGS+=(-S "$BUILD/aapt-ids/res")
  # first -S wins; later ones are overlays, hence --auto-add-overlay
  "$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
      -M "$MANIFEST" "${RES_ARGS[@]}" -A "$ASSETS" -I "$FRAMEWORK_RES" \
      --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
      -J "$GEN" --output-text-symbols "$BUILD/aapt-symbols" -F "$BUILD/resources.ap_"
  MERGED=$BUILD/aapt-symbols/R.txt
  # --- 3. library R classes: merged IDs, restricted to each library's own symbols ------------
  declare -A PKG_RTXT=()
  for d in "${LIB_DIRS[@]}"; do
    [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] || continue
    pkg=$(grep -oE '\bpackage="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKG_RTXT[$pkg]+="$d/R.txt "
  done
  for pkg in "${!PKG_RTXT[@]}"; do
    out=$GEN/${pkg//.//}/R.java; mkdir -p "$(dirname "$out")"
    # shellcheck disable=SC2086
    awk -v pkg="$pkg" '
      FNR==NR { want[$2" "$3]=1; next }                      # library R.txt(s): remember type+name
      FILENAME==merged && (($2" "$3) in want) {
        line=$0; sub(/^int(\[\])? [^ ]+ [^ ]+ /, "", line)  # value part
        isarr = ($1=="int[]")
        v = isarr ? "int[] " $3 " = " line : "int " $3 " = " line
        gsub(/[{}]/, "", v); if (isarr) { sub(/= /, "= { ", v); v = v " }" }
        body[$2] = body[$2] "    public static final " v ";\n"
      }
      END {
        printf "/* Generated by scripts/android-res.sh from aapt R.txt. */\npackage %s;\n\npublic final class R {\n", pkg
        for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
        print "}"
      }' merged="$MERGED" <(cat ${PKG_RTXT[$pkg]}) "$MERGED" > "$out"
  done
  for pkg in "${EXTRA_PKGS[@]}"; do
    out=$GEN/${pkg//.//}/R.java; mkdir -p "$(dirname "$out")"
    sed "s/^package $APP_PKG;/package $pkg;/" "$GEN/${APP_PKG//.//}/R.java" > "$out"
  done
  echo "$STAMP_NEW" > "$BUILD/aapt.stamp"
  echo "android-res.sh: aapt linked $(( ${#RES_ARGS[@]} / 2 )) res dirs; R.java for $APP_PKG + ${#PKG_RTXT[@]} library packages"
fi

# --- 4. Robolectric build-system API -----------------------------------------------------------
mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$BUILD/resources.ap_
android_merged_assets=$ASSETS
android_custom_package=$APP_PKG
PROPS
