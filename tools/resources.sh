#!/usr/bin/env bash
# resources.sh REPO AARS ANDROID_JAR TARGET: compiles the app's res/ and the AARs' res/ with Debian's aapt into
# TARGET/resources.ap_ (Robolectric reads it) and the R classes into TARGET/generated-sources/r.
# The R class that the tree already holds for androidx.compose.foundation is not generated again; res/values/public.xml
# gives its resources (and the non-attr ones of androidx/cardview/R.java) the ids that the tree holds.
set -euo pipefail
repo=$1 aars=$2 jar=$3 target=$4
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt" >&2; exit 1; }
mkdir -p "$target/generated-sources/r" "$target/aar-res"
cp "$repo/src/main/AndroidManifest.xml" "$target/AndroidManifest.xml"
list=$(python3 "$repo/tools/aar_res.py" "$aars" "$target/aar-res")
in_tree=" androidx.compose.foundation "
args=() pkgs=()
while IFS=$'\t' read -r dir pkg; do
  args+=(-S "$dir")
  case "$in_tree" in *" $pkg "*) ;; *) pkgs+=("$pkg") ;; esac
done <<< "$list"
# the app's own res also serves the R classes that the marketing-cloud in-app messaging code and com.fenbenix.chevron name
pkgs+=(com.salesforce.marketingcloud.inappmessagingfeature com.fenbenix.chevron)
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M "$target/AndroidManifest.xml" -S "$repo/src/main/res" "${args[@]}" -I "$jar" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$extra"
for p in androidx/compose/foundation; do rm -f "$target/generated-sources/r/$p/R.java"; done
