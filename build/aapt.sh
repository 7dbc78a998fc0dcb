#!/bin/bash
# Unpacks the AARs (classes onto the class path, res for R) and makes R and resources.apk with Debian's aapt.
# usage: build/aapt.sh <target dir> <framework-res.apk>
set -e
T=$1; FW=$2
rm -rf "$T/aars" "$T/aar-res" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/aar-res" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
LIBS=(); PKGS=()
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d="$T/aars/$n"
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes" || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    r="$T/aar-res/$n"; mkdir -p "$r"
    for s in "$d"/res/*; do case $(basename "$s") in *-v3[0-9]*) ;; *) cp -r "$s" "$r/";; esac; done
    # aapt 10 knows no <id .../> short form: write it as an id item
    find "$r" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[^/]*/>#<item type="id" name="\1"/>#g' {} +
    # attributes newer than Debian's framework-res: leave them out
    grep -rlE 'android:(lStar)' "$r" | xargs -r sed -i -E '/android:(lStar)/d'
    LIBS+=(-S "$r")
    PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$T/generated-sources/r" \
  -M src/main/AndroidManifest.xml -S src/main/res "${LIBS[@]}" $( [ -d src/main/assets ] && echo -A src/main/assets) -I "$FW" \
  -F "$T/resources.apk" ${EXTRA:+--extra-packages $EXTRA}
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.apk
android_custom_package=com.selvarex.pr
P
