#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for, run by the pom in generate-sources.

1. Unpacks every AAR that the dependency plugin copied to target/aar: its classes.jar (and libs/*.jar)
   into target/classes, so they are on the compile and test classpath; its res/ and manifest for aapt.
2. Rewrites the libraries' resources into what Debian's aapt 1 reads (see shared notes in README).
3. Runs aapt once over src/main/res and every library res/: the resource apk that Robolectric loads,
   and R.java for the app, com.google.ads.sdk, ExoPlayer and every library package.
4. Adds android:lStar to styleable ColorStateListItem in each R (androidx.core reads that field).
5. Writes com/android/tools/test_config.properties for Robolectric.
Usage: prepare_android.py <target dir>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1])
APP_PACKAGE = "com.brilafen.vpnprivate.maxvpnproxx"
EXTRA_PACKAGES = ["com.google.ads.sdk", "com.google.android.exoplayer2"]
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
LSTAR = "0x01010647"

AAR_DIR = os.path.join(TARGET, "aar")
UNPACKED = os.path.join(TARGET, "aars")
CLASSES = os.path.join(TARGET, "classes")
R_SRC = os.path.join(TARGET, "generated-sources", "r")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
RES_APK = os.path.join(TARGET, "resources.ap_")
TEST_CONFIG = os.path.join(TARGET, "test-classes", "com", "android", "tools", "test_config.properties")


def up_to_date():
    if not os.path.exists(RES_APK):
        return False
    stamp = os.path.getmtime(RES_APK)
    watched = [MANIFEST, __file__] + [os.path.join(AAR_DIR, a) for a in os.listdir(AAR_DIR)]
    for folder, _, files in os.walk(os.path.join(ROOT, "src", "main", "res")):
        watched += [os.path.join(folder, f) for f in files]
        watched.append(folder)
    return all(os.path.getmtime(p) <= stamp for p in watched) and os.path.exists(TEST_CONFIG)


def unpack(aar):
    name = aar[:-len(".aar")]
    dest = os.path.join(UNPACKED, name)
    shutil.rmtree(dest, ignore_errors=True)
    with zipfile.ZipFile(os.path.join(AAR_DIR, aar)) as z:
        z.extractall(dest)
    jars = [os.path.join(dest, "classes.jar")]
    libs = os.path.join(dest, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith(".kotlin_module") or entry.endswith(".class") and not entry.startswith("META-INF/"):
                        z.extract(entry, CLASSES)
    return dest


def package_of(manifest):
    with open(manifest, encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def rewrite_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
    text = text.replace('<dimen name="m3_fab_corner_size">30%</dimen>',
                        '<item name="m3_fab_corner_size" type="dimen" format="fraction">30%</item>')
    text = re.sub(r'(<declare-styleable name="ColorStateListItem">.*?)<attr name="android:lStar"\s*/>',
                  r"\1", text, flags=re.S)
    return replace_macros(text, macros)


def replace_macros(text, macros):
    return re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)


def copy_res(src, dest):
    macros = {}
    for folder, _, files in os.walk(src):
        for f in files:
            if f.endswith(".xml"):
                with open(os.path.join(folder, f), encoding="utf-8") as h:
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', h.read()):
                        macros[m.group(1)] = m.group(2)
    for sub in os.listdir(src):
        version = re.search(r"-v(\d+)$", sub)
        if version and int(version.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dest, sub), exist_ok=True)
        for f in os.listdir(os.path.join(src, sub)):
            source, target = os.path.join(src, sub, f), os.path.join(dest, sub, f)
            if not f.endswith(".xml"):
                shutil.copyfile(source, target)
                continue
            with open(source, encoding="utf-8") as h:
                text = h.read()
            if sub.startswith("values"):
                text = rewrite_values(text, macros)
            else:
                text = replace_macros(text, macros)
                if sub.split("-")[0] in ("layout", "drawable", "color"):
                    text = text.replace('"@id/', '"@+id/')
            with open(target, "w", encoding="utf-8") as h:
                h.write(text)


def add_lstar(r_java):
    """Inserts android:lStar into ColorStateListItem in id order and renumbers its indices."""
    with open(r_java, encoding="utf-8") as f:
        text = f.read()
    m = re.search(r"int\[\] ColorStateListItem\s*=\s*\{([^}]*)\}\s*;", text)
    if not m or LSTAR in m.group(1):
        return
    ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
    fields = re.findall(r"int ColorStateListItem_(\w+)\s*=\s*(\d+)\s*;", text)
    names = {int(i): n for n, i in fields}
    entries = sorted([(ids[i], names[i]) for i in range(len(ids))] + [(int(LSTAR, 16), "android_lStar")])
    index = {n: i for i, (_, n) in enumerate(entries)}
    text = re.sub(r"int ColorStateListItem_(\w+)\s*=\s*\d+\s*;",
                  lambda f: "int ColorStateListItem_%s=%d;" % (f.group(1), index[f.group(1)]), text)
    array = "int[] ColorStateListItem={ %s };\n        public static final int ColorStateListItem_android_lStar=%d;" % (
        ", ".join("0x%08x" % e[0] for e in entries), index["android_lStar"])
    text = text.replace(m.group(0), array, 1)
    with open(r_java, "w", encoding="utf-8") as f:
        f.write(text)


def main():
    if up_to_date():
        print("android resources up to date")
        return
    os.makedirs(CLASSES, exist_ok=True)
    shutil.rmtree(os.path.join(TARGET, "lib-res"), ignore_errors=True)
    res_dirs, packages = [], []
    for aar in sorted(os.listdir(AAR_DIR)):
        dest = unpack(aar)
        res = os.path.join(dest, "res")
        if os.path.isdir(res) and os.listdir(res):
            fixed = os.path.join(TARGET, "lib-res", os.path.basename(dest))
            copy_res(res, fixed)
            res_dirs.append(fixed)
        manifest = os.path.join(dest, "AndroidManifest.xml")
        if os.path.exists(manifest):
            pkg = package_of(manifest)
            if pkg not in packages and pkg != APP_PACKAGE:
                packages.append(pkg)
    shutil.rmtree(R_SRC, ignore_errors=True)
    os.makedirs(R_SRC)
    cmd = ["aapt", "package", "-f", "-m", "-M", MANIFEST, "-S", os.path.join(ROOT, "src", "main", "res")]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["--auto-add-overlay", "-I", FRAMEWORK_RES, "-J", R_SRC,
            "--extra-packages", ":".join(EXTRA_PACKAGES + [p for p in packages if p not in EXTRA_PACKAGES]),
            "-F", RES_APK]
    subprocess.run(cmd, check=True)
    for folder, _, files in os.walk(R_SRC):
        for f in files:
            if f == "R.java":
                add_lstar(os.path.join(folder, f))
    os.makedirs(os.path.dirname(TEST_CONFIG), exist_ok=True)
    with open(TEST_CONFIG, "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n"
                % (RES_APK, MANIFEST, APP_PACKAGE))


if __name__ == "__main__":
    main()
