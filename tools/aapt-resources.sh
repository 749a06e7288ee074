#!/usr/bin/env bash
# Compiles src/main/res together with the res/ of every unpacked AAR into one resources apk
# (for Robolectric's binary resource mode) and generates R.java for the app package and for
# every library package that has resources (same final ids, like AGP does).
# Usage: aapt-resources.sh <project basedir> <build dir> <framework-res.apk>
set -euo pipefail
base=$1; out=$2; framework=$3
JAVA=${JAVA:-java}   # set by the pom to ${java.home}/bin/java
aars=$out/aars/res
gen=$out/generated-sources/aapt
rm -rf "$gen"; mkdir -p "$gen"
res_args=(); : > "$out/library-r.list"
while IFS= read -r m; do
  d=$(dirname "$m")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    printf '%s\t%s\n' "$(tr '\n' ' ' < "$m" | sed -n 's/.*package="\([^"]*\)".*/\1/p')" "$d/R.txt" >> "$out/library-r.list"
  fi
done < <(find "$aars" -name AndroidManifest.xml | sort)
# Debian's aapt (v1) knows no res/navigation: the graphs compile as xml resources and R gets a
# navigation class with their ids below (NavInflater reads a graph by id, whatever its type).
nav=$base/src/main/res/navigation; nav_args=()
rm -rf "$out/nav-res"
if [ -d "$nav" ]; then mkdir -p "$out/nav-res/xml"; cp "$nav"/*.xml "$out/nav-res/xml/"; nav_args=(-S "$out/nav-res"); fi
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  --ignore-assets '!.svn:!.git:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*.scc:*~:<dir>navigation' \
  -S "$base/src/main/res" "${nav_args[@]}" "${res_args[@]}" \
  -I "$framework" \
  --output-text-symbols "$out" \
  -J "$gen" -F "$out/resources.ap_"
echo "aapt: $(( ${#res_args[@]} / 2 )) library res dirs"
if [ -d "$nav" ]; then
  app_r=$gen/$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | tr . /)/R.java
  graphs=$(ls "$nav" | sed -n 's/\.xml$//p')
  for g in $graphs; do sed -n "s/^int xml $g /int navigation $g /p" "$out/R.txt"; done >> "$out/R.txt"
  { sed '$d' "$app_r"; echo "  public static final class navigation {"
    for g in $graphs; do sed -n "s/^int navigation $g \(.*\)/    public static final int $g = \1;/p" "$out/R.txt"; done
    echo "  }"; echo "}"; } > "$app_r.tmp" && mv "$app_r.tmp" "$app_r"
fi
# R classes that src/main/java ships (androidx/recyclerview/R.java, com/example/cmplibrary/R.java) stay its own.
shipped=$(cd "$base/src/main/java" && find . -name R.java | sed 's|^\./||; s|/R\.java$||; s|/|.|g')
awk -F'\t' 'NR == FNR { shipped[$1] = 1; next } !shipped[$1]' <(printf '%s\n' $shipped) "$out/library-r.list" > "$out/library-r.tmp"
mv "$out/library-r.tmp" "$out/library-r.list"
# The app's own packages that the code imports R from get the app's own resources, with the same ids:
# own = the app's symbols less those of the libraries alone (a second aapt pass without src/main/res).
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml")
mkdir -p "$out/libs-only"
printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="%s.libs"/>\n' "$app" > "$out/libs-only/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay -M "$out/libs-only/AndroidManifest.xml" "${res_args[@]}" -I "$framework" \
  --output-text-symbols "$out/libs-only" -J "$out/libs-only"
# ids that the app's own layouts declare stay its own even where a library declares them too (exo_play, ...)
grep -rhoE '@\+id/[A-Za-z0-9_]+' "$base/src/main/res" | sed 's|@+id/|int id |' | sort -u > "$out/own-ids.txt" || true
awk 'FILENAME == ARGV[1] { own_id[$3] = 1; next }
     FILENAME == ARGV[2] { if ($1 == "int" && !($2 == "id" && own_id[$3])) lib[$2 "/" $3] = 1; else if ($1 != "int") lib["styleable/" $3] = 1; next }
     $1 == "int[]" { own = !lib["styleable/" $3] } $1 == "int" && $2 == "styleable" { if (own) print; next }
     ($1 == "int[]" && own) || ($1 == "int" && !lib[$2 "/" $3])' "$out/own-ids.txt" "$out/libs-only/R.txt" "$out/R.txt" > "$out/own-R.txt"
# and so do the packages whose files use R unqualified without importing it (their own package's R).
srcs="$base/src/main/java $(ls -d "$base/pending/src/main/java" 2>/dev/null)"
{ grep -rhoE '^import com\.oblera[a-z0-9_.]*\.R$' $srcs | sed 's/^import //; s/\.R$//'
  grep -rlE '(^|[^.A-Za-z0-9_])R\.[a-z]+\.' $srcs | xargs grep -L -E '^import .*\.R( as R)?$' \
    | xargs sed -n 's/^package \(com\.oblera[a-z0-9_.]*\).*/\1/p'; } | sort -u | grep -v -x -F "$app" \
  | sed "s|\$|\t$out/own-R.txt|" >> "$out/library-r.list" || true
# Library R classes: only each library's own symbols, with the app's final ids (like AGP).
"$JAVA" "$(dirname "$0")/GenLibraryR.java" "$out/R.txt" "$gen" "$out/library-r.list"
