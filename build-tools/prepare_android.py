#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

Unpacks each AAR from target/aars, puts its classes where the compilers and Surefire see them,
compiles all resources with Debian's aapt into R classes and target/resources.ap_, and writes
Robolectric's test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, "target")
aars = sorted(glob.glob(os.path.join(target, "aars", "*.aar")))
unpacked = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
app_package = "com.allafen.folderlock.galleryvault.gallerylock.screenlock"
framework = "/usr/share/android-framework-res/framework-res.apk"


def patch_library_res(res):
    for path in glob.glob(os.path.join(res, "**", "*.xml"), recursive=True):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r"<id\s+name=", '<item type="id" name=', text)
        new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", new)
        new = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
        if os.sep + "layout" in os.path.dirname(path):
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def unpack():
    packages, res_dirs = [], []
    os.makedirs(classes, exist_ok=True)
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(unpacked, name)
        stamp = os.path.join(out, ".done")
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            if os.path.isdir(os.path.join(out, "res")):
                patch_library_res(os.path.join(out, "res"))
            open(stamp, "w").close()
        jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if entry.endswith(".class") and not os.path.exists(os.path.join(classes, entry)):
                            z.extract(entry, classes)
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            packages.append(package)
            res_dirs.append(res)
    return packages, res_dirs


def mirror_sources():
    """Links every file of src/main/java into target/sources but those that build-tools/out-of-build/*.txt name."""
    out_of_build = set()
    for listing in glob.glob(os.path.join(root, "build-tools", "out-of-build", "*.txt")):
        for line in open(listing, encoding="utf-8"):
            line = line.split("#")[0].strip()
            if line:
                out_of_build.add(line)
    src = os.path.join(root, "src", "main", "java")
    mirror = os.path.join(target, "sources")
    shutil.rmtree(mirror, ignore_errors=True)
    for path in glob.glob(os.path.join(src, "**", "*.*"), recursive=True):
        rel = os.path.relpath(path, src)
        if rel in out_of_build or not (rel.endswith(".kt") or rel.endswith(".java")):
            continue
        link = os.path.join(mirror, rel)
        os.makedirs(os.path.dirname(link), exist_ok=True)
        os.symlink(path, link)


def main():
    mirror_sources()
    packages, res_dirs = unpack()
    packages.append("com.lanbetec.gallerycollage")
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
           "-S", os.path.join(root, "src", "main", "res")]
    for res in res_dirs:
        cmd += ["-S", res]
    assets = os.path.join(root, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", framework, "-J", gen, "-F", os.path.join(target, "resources.ap_"),
            "--extra-packages", ":".join(sorted(set(packages)))]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)
    config = os.path.join(target, "generated-test-config", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={os.path.join(target, 'resources.ap_')}\n")
        f.write(f"android_merged_manifest={manifest}\n")
        f.write(f"android_merged_assets={assets}\n")
        f.write(f"android_custom_package={app_package}\n")


main()
