#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks each AAR's classes.jar and libs/*.jar (copied to target/aars by the
   dependency plugin) into target/classes, test AARs into target/test-classes.
2. Prepares a copy of the libraries' res/ folders that Debian's aapt 1 can read,
   then runs aapt: R.java for the app's packages and the libraries' packages,
   and the resource apk that Robolectric loads.
3. Links the files named in tools/sources.txt into target/app-src, the only
   source root that is compiled.
"""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGES = [
    "com.ralvovia", "com.ralvovia.app", "com.ralvovia.splash", "com.ralvovia.core",
    "com.ralvovia.home", "com.ralvovia.cart", "com.ralvovia.checkout",
    "com.ralvovia.authentication", "com.ralvovia.client", "com.ralvovia.lookups",
]


def unpack_classes(aar_dir, out_dir):
    os.makedirs(out_dir, exist_ok=True)
    if not os.path.isdir(aar_dir):
        return []
    libs = []
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith((".aar", ".jar")):
            continue
        path = os.path.join(aar_dir, name)
        stamp = os.path.join(TARGET, "aars", "stamps", name)
        with zipfile.ZipFile(path) as aar:
            entries = set(aar.namelist())
            libs.append((name, path, entries))
            if os.path.exists(stamp):
                continue
            jars = [e for e in entries if e == "classes.jar" or (e.startswith("libs/") and e.endswith(".jar"))]
            for jar in jars if name.endswith(".aar") else [None]:
                with (zipfile.ZipFile(io.BytesIO(aar.read(jar))) if jar else zipfile.ZipFile(path)) as classes:
                    for entry in classes.namelist():
                        # Kotlin needs the .kotlin_module files to see top-level functions
                        if (entry.endswith(".class") and not entry.startswith("META-INF/")) \
                                or entry.endswith(".kotlin_module"):
                            classes.extract(entry, out_dir)
        os.makedirs(os.path.dirname(stamp), exist_ok=True)
        open(stamp, "w").close()
    return libs


# framework attrs newer than the API 29 framework-res that aapt links against
NEW_ATTRS = ["lStar"]


def fix_new_attrs(text):
    for attr in NEW_ATTRS:
        text = re.sub(r'<attr name="android:%s"\s*/>' % attr, "", text)
        text = re.sub(r'\s+android:%s="[^"]*"' % attr, "", text)
    return text


def fix_values(text):
    # aapt 1 can't read a format on a framework attr inside a declare-styleable
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    # nor <id name="x"/> nor <macro> tags
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    return text


def prepare_library_res(libs):
    out = os.path.join(TARGET, "res-libs")
    folders = []
    for name, path, entries in libs:
        if not any(e.startswith("res/") and not e.endswith("/") for e in entries):
            continue
        dest = os.path.join(out, name[:-4])
        with zipfile.ZipFile(path) as aar:
            manifest = aar.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            r_txt = aar.read("R.txt").decode("utf-8") if "R.txt" in entries else ""
            symbols = set(re.findall(r"^int(?:\[\])? (\w+) (\w+) ", r_txt, re.M))
            if not os.path.isdir(dest):
                ids = set()
                for entry in entries:
                    if not entry.startswith("res/") or entry.endswith("/"):
                        continue
                    folder = entry.split("/")[1]
                    if re.search(r"-v(3[1-9]|[4-9]\d)\b", folder):
                        continue  # aapt 1 only knows the framework up to API 29
                    data = aar.read(entry)
                    if entry.endswith(".xml"):
                        text = data.decode("utf-8")
                        if folder.startswith("values"):
                            text = fix_values(text)
                        else:
                            ids.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', text))
                        data = fix_new_attrs(text).encode("utf-8")
                    target = os.path.join(dest, entry[len("res/"):])
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    with open(target, "wb") as f:
                        f.write(data)
                # ids that layouts reference as @id/ before any defines them
                values = os.path.join(dest, "values")
                os.makedirs(values, exist_ok=True)
                with open(os.path.join(values, "zz_referenced_ids.xml"), "w") as f:
                    f.write("<resources>\n")
                    for i in sorted(ids):
                        f.write(f'  <item type="id" name="{i}"/>\n')
                    f.write("</resources>\n")
        folders.append((len(r_txt), dest, package, symbols))
    folders.sort(key=lambda x: -x[0])
    return folders


def run_aapt(folders):
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(TARGET, "resources.apk"),
           "--extra-packages", ":".join(APP_PACKAGES)]
    res = os.path.join(ROOT, "src", "main", "res")
    if os.path.isdir(res):
        cmd += ["-S", res]
    for _, folder, _, _ in folders:
        cmd += ["-S", folder]
    subprocess.run(cmd, check=True)
    write_library_r(gen, folders)


# the framework ids of the attrs dropped above; Robolectric's framework (API 35) has them
NEW_ATTR_IDS = {"lStar": 0x01010647}


def restore_dropped_attrs(text, fields, folders):
    """Puts the dropped framework attrs back into the styleables that libraries declare with them."""
    wanted = set()
    for _, _, _, symbols in folders:
        wanted.update(name for kind, name in symbols if kind == "styleable")
    for attr, attr_id in NEW_ATTR_IDS.items():
        for name in sorted(n for n in wanted if n.endswith("_android_" + attr)):
            styleable = name[: -len("_android_" + attr)]
            array = fields.get(("styleable", styleable))
            if array is None or ("styleable", name) in fields:
                continue
            old = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", array.split("=", 1)[1])]
            new = sorted(old + [attr_id])
            fields[("styleable", styleable)] = "public static final int[] %s = { %s };" % (
                styleable, ", ".join("0x%08x" % v for v in new))
            for (kind, field), line in list(fields.items()):
                if kind == "styleable" and field.startswith(styleable + "_") and "[]" not in line:
                    index = int(line.rsplit("=", 1)[1].strip(" ;"))
                    fields[(kind, field)] = "public static final int %s = %d;" % (field, new.index(old[index]))
            fields[("styleable", name)] = "public static final int %s = %d;" % (name, new.index(attr_id))


def write_library_r(gen, folders):
    """An R class for each library package, holding the symbols of its R.txt."""
    with open(os.path.join(gen, "com", "ralvovia", "app", "R.java")) as f:
        text = f.read()
    fields = {}
    for block in re.finditer(r"public static final class (\w+) \{(.*?)\n    \}", text, re.S):
        kind = block.group(1)
        for field in re.finditer(r"public static final int(\[\])? (\w+)\s*=\s*([^;]*);", block.group(2), re.S):
            fields[(kind, field.group(2))] = field.group(0)
    restore_dropped_attrs(text, fields, folders)
    for _, _, package, symbols in folders:
        if package in APP_PACKAGES:
            continue
        by_kind = {}
        for kind, name in symbols:
            if (kind, name) in fields:
                by_kind.setdefault(kind, []).append(fields[(kind, name)])
        out = os.path.join(gen, *package.split("."))
        os.makedirs(out, exist_ok=True)
        with open(os.path.join(out, "R.java"), "w") as f:
            f.write(f"package {package};\n\npublic final class R {{\n")
            for kind, lines in sorted(by_kind.items()):
                f.write(f"    public static final class {kind} {{\n")
                for line in lines:
                    f.write(f"        {line}\n")
                f.write("    }\n")
            f.write("}\n")


def link_sources():
    out = os.path.join(TARGET, "app-src")
    shutil.rmtree(out, ignore_errors=True)
    with open(os.path.join(ROOT, "tools", "sources.txt")) as f:
        names = [l.strip() for l in f if l.strip() and not l.startswith("#")]
    for name in names:
        src = os.path.join(ROOT, "src", "main", "java", name)
        if not os.path.isfile(src):
            sys.exit(f"tools/sources.txt names a missing file: {name}")
        dest = os.path.join(out, name)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        os.symlink(src, dest)


def main():
    libs = unpack_classes(os.path.join(TARGET, "aars", "main"), os.path.join(TARGET, "classes"))
    unpack_classes(os.path.join(TARGET, "aars", "jars"), os.path.join(TARGET, "classes"))
    unpack_classes(os.path.join(TARGET, "aars", "test"), os.path.join(TARGET, "test-classes"))
    run_aapt(prepare_library_res(libs))
    link_sources()


if __name__ == "__main__":
    main()
