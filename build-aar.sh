#!/bin/bash
# Run by Maven (generate-sources): puts the classes of the AARs that Maven copied to target/aar on
# the class paths, and makes every R and the compiled resources with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/assets
res_args=() packages=com.beizi.ad

# The refresh layout's AARs are compiled against android.support: its names are moved to androidx.
cat > $T/jarjar/rules.txt <<'EOF'
rule android.support.annotation.** androidx.annotation.@1
rule android.support.v4.view.ViewPager* androidx.viewpager.widget.ViewPager@1
rule android.support.v4.view.PagerAdapter* androidx.viewpager.widget.PagerAdapter@1
rule android.support.v4.view.** androidx.core.view.@1
rule android.support.v4.widget.NestedScrollView* androidx.core.widget.NestedScrollView@1
rule android.support.v4.content.ContextCompat* androidx.core.content.ContextCompat@1
rule android.support.v7.widget.RecyclerView* androidx.recyclerview.widget.RecyclerView@1
rule android.support.design.widget.CoordinatorLayout* androidx.coordinatorlayout.widget.CoordinatorLayout@1
rule android.support.design.widget.AppBarLayout* com.google.android.material.appbar.AppBarLayout@1
EOF

for aar in $T/aar/main/*.aar $T/aar/test/*.aar; do
    name=$(basename "$aar" .aar) out=$T/classes
    if [[ $aar == */test/* ]]; then
        [[ -e $T/aar/main/$name.aar ]] && continue
        out=$T/test-classes
    fi
    dir=$T/aar/x/$name
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    if [[ $name == refresh-* ]]; then
        java -cp "$T/jarjar/*" org.pantsbuild.jarjar.Main process $T/jarjar/rules.txt \
            "$dir/classes.jar" "$dir/classes-androidx.jar"
        mv "$dir/classes-androidx.jar" "$dir/classes.jar"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [[ -e $jar ]] && unzip -q -o "$jar" -x module-info.class 'META-INF/versions/*' -d $out
    done
    if [[ $out == $T/classes && -d $dir/res ]]; then
        # aapt v1 refuses <id name="..."/>.
        find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res_args+=(-S "$dir/res")
        package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
        # An R is made for each library whose code reads its own.
        unzip -p "$dir/classes.jar" | grep -a "${package//.//}/R\\$" >/dev/null && packages+=:$package
    fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
    -S src/main/res "${res_args[@]}" --extra-packages "$packages" \
    -J $T/generated-sources/r -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.fzfengzheng.fzboyp
EOF
