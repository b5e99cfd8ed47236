#!/usr/bin/env bash
# Build step run by Maven (antrun): jetifies, then unpacks the AARs that maven-dependency-plugin copied into
# target/libs, puts their classes and the plain jars into target/classes, and links the
# resources of every AAR and of the app into R classes and target/resources.ap_ with aapt2.
set -euo pipefail
T=$1
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/res-zip" "$T/generated-sources/r"
libs=()
pkgs=""
for a in "$T"/libs/*.aar; do
  n=$(basename "$a" .aar)
  # An AAR still built against the support library alone is rewritten to AndroidX once (Jetifier).
  if [ -n "${2:-}" ] && [ ! -d "$T/aar/$n" ]; then
    unzip -p "$a" classes.jar > "$T/$n.jar" 2>/dev/null || true
    if [ -s "$T/$n.jar" ] && [ "$(unzip -p "$T/$n.jar" | grep -ac 'android/support/')" -gt 0 ] \
        && [ "$(unzip -p "$T/$n.jar" | grep -ac 'androidx/')" -eq 0 ]; then
      java -cp "$2" Jetify.java "$a" "$T/$n-jetified.aar"
      mv "$T/$n-jetified.aar" "$a"
    fi
    rm -f "$T/$n.jar"
  fi
  d="$T/aar/$n"
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$a" -d "$d"; }
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*'
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  case ":$pkgs:" in *":$pkg:"*) ;; *) pkgs="$pkgs:$pkg" ;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$T/res-zip/$n.zip" ] || aapt2 compile --dir "$d/res" -o "$T/res-zip/$n.zip"
    libs+=(-R "$T/res-zip/$n.zip")
  fi
done
for j in "$T"/libs/*.jar; do unzip -qo "$j" -d "$T/classes" -x 'META-INF/*'; done
rm -f "$T/res-zip/app.zip"
aapt2 compile --dir src/main/res -o "$T/res-zip/app.zip"
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${libs[@]}" -R "$T/res-zip/app.zip" --java "$T/generated-sources/r" \
  --extra-packages "${pkgs#:}" -o "$T/resources.ap_"
