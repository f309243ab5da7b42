#!/usr/bin/env bash
# Makes R.java for the app and for every library package that has resources, and the
# resource APK that Robolectric loads, with Debian's aapt.
# Usage: aapt.sh MANIFEST APP_RES AARS_DIR GEN_DIR OUT_APK
set -euo pipefail
manifest=$1 app_res=$2 aars=$3 gen=$4 apk=$5
work=$(dirname "$apk")/lib-res
rm -rf "$work" && mkdir -p "$work" "$gen"
args=() packages=()
n=0
while IFS= read -r res; do
  dir=$(dirname "$res")
  [ -n "$(ls -A "$res")" ] || continue
  n=$((n + 1))
  cp -r "$res" "$work/$n"
  python3 "$(dirname "$0")/fix-res.py" "$work/$n"
  args+=(-S "$work/$n")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done < <(find "$aars" -type d -name res -path '*/res' | sort)
extra=$(IFS=:; echo "app.editor:app.messageeditor.core:com.sdkit.welritec.paylibnative.ui:${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -S "$app_res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --custom-package app --extra-packages "$extra" \
  -J "$gen" -F "$apk"
