#!/usr/bin/env python3
"""Resource step of the build (called by pom.xml): BUILD_DIR FRAMEWORK_RES_APK

Maven puts no AAR on a class path: every AAR that it copied to BUILD_DIR/aar-files is unpacked to BUILD_DIR/aars,
and its classes.jar and libs/*.jar to BUILD_DIR/aar-classes, which each build links into BUILD_DIR/classes (on both
class paths).
Debian's aapt v1 compiles src/main/res with the res/ of every AAR that the build unpacked into BUILD_DIR/aars.
A small sanitizer first lets aapt v1 read the AARs: folders for API 30 and newer are dropped, uses of framework
attributes that the API 29 framework-res lacks are dropped, and @macro/ references are inlined.
Writes: the R classes of de.privonix.b2c, of every AAR package and of the vendored packages
(BUILD_DIR/generated-sources/r), the resource package BUILD_DIR/resources.ap_, the merged assets, and the
test_config.properties that Robolectric reads.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

build, framework = os.path.abspath(sys.argv[1]), sys.argv[2]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
aars = os.path.join(build, 'aars')
work = os.path.join(build, 'aapt')
manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
app_res, app_assets = os.path.join(root, 'src/main/res'), os.path.join(root, 'src/main/assets')
apk, gen = os.path.join(build, 'resources.ap_'), os.path.join(build, 'generated-sources/r')
config = os.path.join(build, 'classes/com/android/tools/test_config.properties')
stamp = os.path.join(build, 'test_config.properties')
VENDORED = ['de.privonix.b2c', 'de.syritia.blaetterkatalog.xcore.android',
            'de.syritia.blaetterkatalog.android.codebase.app', 'com.dratarel.wsmodule', 'com.torroro.sdk',
            'com.torroro.card', 'com.solretix.cardinalmobilesdk', 'wintone.ocr_bankcard_library',
            'androidx.databinding.library', 'androidx.viewpager']


aar_classes, classes = os.path.join(build, 'aar-classes'), os.path.join(build, 'classes')
for aar in sorted(os.listdir(os.path.join(build, 'aar-files'))):
    dest = os.path.join(aars, aar[:-len('.aar')])
    if os.path.exists(dest + '.unpacked'):
        continue
    zipfile.ZipFile(os.path.join(build, 'aar-files', aar)).extractall(dest)
    lib_jars = os.path.join(dest, 'libs')
    for jar in ['classes.jar'] + ['libs/' + j for j in (os.listdir(lib_jars) if os.path.isdir(lib_jars) else [])]:
        if jar.endswith('.jar') and os.path.exists(os.path.join(dest, jar)):
            with zipfile.ZipFile(os.path.join(dest, jar)) as z:
                z.extractall(aar_classes,
                             [n for n in z.namelist() if not n.startswith('META-INF/') or 'kotlin_module' in n])
    open(dest + '.unpacked', 'w').close()
# no class of an earlier build stays behind: the class folder starts from the AARs' classes each time
shutil.rmtree(classes, ignore_errors=True)
shutil.copytree(aar_classes, classes, copy_function=os.link)


def newest(*paths):
    t = 0
    for p in paths:
        for d, _, files in os.walk(p):
            t = max([t, os.path.getmtime(d)] + [os.path.getmtime(os.path.join(d, f)) for f in files])
        if os.path.isfile(p):
            t = max(t, os.path.getmtime(p))
    return t


os.makedirs(os.path.dirname(config), exist_ok=True)
if os.path.exists(apk) and os.path.exists(stamp) and \
        os.path.getmtime(apk) > newest(manifest, app_res, app_assets, aars, os.path.abspath(__file__)):
    shutil.copyfile(stamp, config)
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
res_dirs, symbols = [app_res], {}
assets = os.path.join(work, 'assets')
os.makedirs(assets)
for lib in libs:
    src = os.path.join(aars, lib)
    lib_manifest = os.path.join(src, 'AndroidManifest.xml')
    if os.path.exists(lib_manifest):
        package = re.search(r'package="([^"]+)"', open(lib_manifest, encoding='utf-8').read())
        if package and os.path.exists(os.path.join(src, 'R.txt')):
            names = symbols.setdefault(package.group(1), set())
            for line in open(os.path.join(src, 'R.txt'), encoding='utf-8'):
                names.add(tuple(line.split()[1:3]))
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
           '--extra-packages', ':'.join(p for p in VENDORED[1:] if p not in symbols)]
for d in res_dirs:
    command += ['-S', d]
result = subprocess.run(command, capture_output=True, text=True)
if result.returncode:
    sys.exit(result.stdout + result.stderr)

# aapt v1 knows only the API 29 framework attributes, so the sanitizer drops android:lStar (API 31)
# from the AAR styleables; androidx.core still reads ColorStateListItem_android_lStar. Robolectric's
# framework has the attribute, so it is put back into those styleables with its framework id.
NEWER_ATTRS = {'lStar': 0x01010647}
table = open(os.path.join(gen, 'de/privonix/b2c/R.java'), encoding='utf-8').read()
dropped = set()
for lib in libs:
    for f in glob.glob(os.path.join(aars, lib, 'res', 'values*', '*.xml')):
        for styleable, body in re.findall(r'<declare-styleable name="(\w+)">(.*?)</declare-styleable>',
                                          open(f, encoding='utf-8').read(), re.S):
            dropped |= {(styleable, a) for a in re.findall(r'name="android:(\w+)"', body)
                        if a in NEWER_ATTRS and unknown_attr(a)}
for styleable, attr in sorted(dropped):
    m = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % styleable, table)
    old = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
    new = sorted(old + [NEWER_ATTRS[attr]])
    table = table.replace(m.group(0), 'public static final int[] %s = { %s };'
                          % (styleable, ', '.join('0x%08x' % x for x in new)))
    table = re.sub(r'(public static final int %s_(\w+) = )(\d+);' % styleable,
                   lambda f: '%s%d;' % (f.group(1), new.index(old[int(f.group(3))])), table)
    table = table.replace('public static final int %s_' % styleable, 'public static final int %s_android_%s = %d;\n'
                          '        public static final int %s_' % (styleable, attr, new.index(NEWER_ATTRS[attr]), styleable), 1)
open(os.path.join(gen, 'de/privonix/b2c/R.java'), 'w', encoding='utf-8').write(table)

# an AAR package's R holds only the names of its R.txt, with the values of the app's table
values = {(kind, name): (java_type, value.strip())
          for kind, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', table, re.S)
          for java_type, name, value in re.findall(r'public static final (int(?:\[\])?) (\w+)\s*=\s*([^;]*);', body)}
for package, names in symbols.items():
    kinds = {}
    for kind, name in sorted(names):
        if (kind, name) in values:
            java_type, value = values[kind, name]
            kinds.setdefault(kind, []).append(f'        public static final {java_type} {name} = {value};\n')
    os.makedirs(os.path.join(gen, *package.split('.')), exist_ok=True)
    with open(os.path.join(gen, *package.split('.'), 'R.java'), 'w', encoding='utf-8') as f:
        f.write(f'package {package};\n\npublic final class R {{\n')
        for kind, fields in kinds.items():
            f.write(f'    public static final class {kind} {{\n{"".join(fields)}    }}\n')
        f.write('}\n')

with open(stamp, 'w') as f:
    f.write(f'android_merged_manifest={manifest}\nandroid_merged_assets={assets}\n'
            f'android_resource_apk={apk}\nandroid_custom_package=de.privonix.b2c\n')
shutil.copyfile(stamp, config)
