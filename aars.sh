#!/usr/bin/env bash
# Unpacks the classes of each AAR that Maven copied ($1) into the classes folder ($2):
# Maven puts no AAR on a class path. Their res folders go under $3/<name> for aapt.
set -e
aars=$1; classes=$2; res=$3
mkdir -p "$classes" "$res"
tmp=$(mktemp -d)
for aar in "$aars"/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  rm -rf "$tmp"/*; unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' -d "$tmp" 2>/dev/null || true
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -e "$jar" ] && unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' -d "$classes"
  done
  if [ -d "$tmp/res" ]; then rm -rf "$res/$name"; mv "$tmp/res" "$res/$name"; fi
  # framework-res (API 29) has no android:lStar (API 31), which androidx.core's styleables name.
  [ -d "$res/$name" ] && grep -rl 'lStar' "$res/$name" | xargs -r sed -i '/lStar/d'
done
rm -rf "$tmp"
