#!/usr/bin/env python3
"""Resource step of the build (called by pom.xml): BUILD_DIR FRAMEWORK_RES_APK

Maven puts no AAR on a class path: every AAR that it copied to BUILD_DIR/aar-files is unpacked to BUILD_DIR/aars,
and its classes.jar and libs/*.jar to BUILD_DIR/classes, which both class paths hold.
Debian's aapt v1 compiles src/main/res with the res/ of every AAR that the build unpacked into BUILD_DIR/aars.
A small sanitizer first lets aapt v1 read the AARs: folders for API 30 and newer are dropped, uses of framework
attributes that the API 29 framework-res lacks are dropped, and @macro/ references are inlined.
Writes: the R classes of de.privonix.b2c, of every AAR package and of the vendored packages
(BUILD_DIR/generated-sources/r), the resource package BUILD_DIR/resources.ap_, the merged assets, and the
test_config.properties that Robolectric reads.
"""
import os, re, shutil, subprocess, sys, zipfile

build, framework = sys.argv[1], sys.argv[2]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
aars = os.path.join(build, 'aars')
work = os.path.join(build, 'aapt')
manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
app_res, app_assets = os.path.join(root, 'src/main/res'), os.path.join(root, 'src/main/assets')
apk, gen = os.path.join(build, 'resources.ap_'), os.path.join(build, 'generated-sources/r')
config = os.path.join(build, 'classes/com/android/tools/test_config.properties')
VENDORED = ['de.privonix.b2c', 'de.syritia.blaetterkatalog.xcore.android',
            'de.syritia.blaetterkatalog.android.codebase.app', 'com.dratarel.wsmodule', 'com.torroro.sdk',
            'com.torroro.card', 'com.solretix.cardinalmobilesdk', 'wintone.ocr_bankcard_library',
            'androidx.databinding.library', 'androidx.viewpager']


for aar in sorted(os.listdir(os.path.join(build, 'aar-files'))):
    dest = os.path.join(aars, aar[:-len('.aar')])
    if os.path.isdir(dest):
        continue
    zipfile.ZipFile(os.path.join(build, 'aar-files', aar)).extractall(dest)
    lib_jars = os.path.join(dest, 'libs')
    for jar in ['classes.jar'] + ['libs/' + j for j in (os.listdir(lib_jars) if os.path.isdir(lib_jars) else [])]:
        if jar.endswith('.jar') and os.path.exists(os.path.join(dest, jar)):
            with zipfile.ZipFile(os.path.join(dest, jar)) as z:
                z.extractall(os.path.join(build, 'classes'),
                             [n for n in z.namelist() if not n.startswith('META-INF/') or 'kotlin_module' in n])


def newest(*paths):
    t = 0
    for p in paths:
        for d, _, files in os.walk(p):
            t = max([t, os.path.getmtime(d)] + [os.path.getmtime(os.path.join(d, f)) for f in files])
        if os.path.isfile(p):
            t = max(t, os.path.getmtime(p))
    return t


if os.path.exists(apk) and os.path.exists(config) and \
        os.path.getmtime(apk) > newest(manifest, app_res, app_assets, aars, os.path.abspath(__file__)):
    sys.exit(0)

dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
known = set(re.findall(r'android:attr/(\w+)', dump))


def unknown_attr(name):
    return name not in known


def too_new(folder):
    return any(int(v) >= 30 for v in re.findall(r'-v(\d+)(?=-|$)', folder))


libs = sorted(d for d in os.listdir(aars) if os.path.isdir(os.path.join(aars, d)))
macros = {}
for lib in libs:
    res = os.path.join(aars, lib, 'res')
    for d, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml') and os.path.basename(d).startswith('values'):
                text = open(os.path.join(d, f), encoding='utf-8').read()
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))


def inline(value):
    while value.startswith('@macro/'):
        value = macros[value[len('@macro/'):]]
    return value


def sanitize(text):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'@macro/([\w.]+)', lambda m: inline(m.group(0)), text)
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if unknown_attr(m.group(1)) else m.group(0), text)
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: '' if unknown_attr(m.group(1)) else m.group(0), text)
    text = re.sub(r'\s*<attr [^>]*?name="android:(\w+)"[^>]*/>',
                  lambda m: '' if unknown_attr(m.group(1)) else f'<attr name="android:{m.group(1)}"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<id name="', '<item type="id" name="', text)
    return re.sub(r'\?android:attr/(\w+)', lambda m: '@null' if unknown_attr(m.group(1)) else m.group(0), text)


shutil.rmtree(work, ignore_errors=True)
res_dirs, packages = [app_res], list(VENDORED)
assets = os.path.join(work, 'assets')
os.makedirs(assets)
for lib in libs:
    src = os.path.join(aars, lib)
    lib_manifest = os.path.join(src, 'AndroidManifest.xml')
    if os.path.exists(lib_manifest):
        package = re.search(r'package="([^"]+)"', open(lib_manifest, encoding='utf-8').read())
        if package and package.group(1) not in packages:
            packages.append(package.group(1))
    if os.path.isdir(os.path.join(src, 'assets')):
        shutil.copytree(os.path.join(src, 'assets'), assets, dirs_exist_ok=True)
    if not os.path.isdir(os.path.join(src, 'res')) or not os.listdir(os.path.join(src, 'res')):
        continue
    dest = os.path.join(work, 'res', lib)
    for folder in os.listdir(os.path.join(src, 'res')):
        if too_new(folder):
            continue
        os.makedirs(os.path.join(dest, folder))
        for f in os.listdir(os.path.join(src, 'res', folder)):
            source, target = os.path.join(src, 'res', folder, f), os.path.join(dest, folder, f)
            if f.endswith('.xml'):
                text = sanitize(open(source, encoding='utf-8').read())
                if not folder.startswith('values'):
                    text = text.replace('="@id/', '="@+id/')
                open(target, 'w', encoding='utf-8').write(text)
            else:
                shutil.copyfile(source, target)
    res_dirs.append(dest)
if os.path.isdir(app_assets):
    shutil.copytree(app_assets, assets, dirs_exist_ok=True)

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', framework, '-J', gen, '-F', apk, '-A', assets, '--custom-package', 'de.privonix.b2c',
           '--extra-packages', ':'.join(packages[1:])]
for d in res_dirs:
    command += ['-S', d]
result = subprocess.run(command, capture_output=True, text=True)
if result.returncode:
    sys.exit(result.stdout + result.stderr)

os.makedirs(os.path.dirname(config), exist_ok=True)
with open(config, 'w') as f:
    f.write(f'android_merged_manifest={manifest}\nandroid_merged_assets={assets}\n'
            f'android_resource_apk={apk}\nandroid_custom_package=de.privonix.b2c\n')
