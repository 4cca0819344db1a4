#!/bin/bash
# 1) explode every AAR copied by maven-dependency-plugin:copy-dependencies
#    (target/aars/<set>-raw/*.aar -> target/aars/<set>/<name>/)   [dependency:unpack can't: "No such archiver: 'aar'"]
# 2) compile app res + every AAR's res with Debian aapt v1 -> R.java for the app package and,
#    via --extra-packages, for every AAR package that has resources (non-empty R.txt), + target/app.ap_
# usage: aapt.sh <basedir> <builddir> <jar-tool> [set ...]   (set = main|test; aapt only for main)
set -euo pipefail
base=$1; out=$2; JAR=$3; shift 3
for set in "$@"; do
  raw=$out/aars/$set-raw; dst=$out/aars/$set
  [ -d "$raw" ] || continue
  for a in "$raw"/*.aar; do
    n=$(basename "$a" .aar); d=$dst/$n
    if [ ! -f "$d/.stamp" ] || [ "$a" -nt "$d/.stamp" ]; then
      rm -rf "$d"; mkdir -p "$d"; (cd "$d" && "$JAR" xf "$a") && touch "$d/.stamp"
    fi
  done
done
[[ " $* " == *" main "* ]] || exit 0

aars=$out/aars/main
gen=$out/generated-sources/r
fwk=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
rm -rf "$gen"; mkdir -p "$gen"
sargs=(-S "$base/src/main/res")      # first -S wins on duplicates: app res first
if [ -d "$base/stubs/res" ]; then sargs+=(-S "$base/stubs/res"); fi   # resources of the replaced libraries
pkgs=()
for d in "$aars"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then sargs+=(-S "${d}res"); fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v -x -F "$app_pkg" | sort -u | paste -sd: -)
assets=()
if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fwk" \
  "${sargs[@]}" "${assets[@]}" \
  -J "$gen" --extra-packages "$extra" \
  -F "$out/app.ap_"
echo "aapt: $(( ${#sargs[@]} / 2 )) res dirs; R for $app_pkg ${extra//:/ }" > "$out/aapt.log"
