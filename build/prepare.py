#!/usr/bin/env python3
"""generate-sources step of the Maven build.

1. Lays out target/src-included: every file of src/main/java that outside-build.txt does not
   name, plus the Capacitor sources installed by npm (package.json; installed here when
   node_modules lacks them).
2. Unpacks each AAR that Maven copied to target/aars (and target/test-aars) and merges its
   classes.jar and libs/*.jar into target/classes (target/test-classes).
3. Compiles the resources of each AAR, of Capacitor and of src/main/res with aapt2, links them
   against Debian's framework-res.apk, writes R for the app and for each AAR package, and the
   test_config.properties that Robolectric reads.
"""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
target = os.path.join(base, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
NODE = os.path.join(base, 'node_modules')
# Capacitor's Android library and the npm plug-ins whose classes the app extends or calls:
# (java sources, res, assets, R package)
NPM_MODULES = [
    ('@capacitor/android/capacitor', 'com.getcapacitor.android'),
    ('@capacitor/push-notifications/android', 'com.capacitorjs.plugins.pushnotifications'),
]


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.exit('failed: %s\n%s%s' % (' '.join(cmd), r.stdout, r.stderr))
    return r.stdout


def excluded_patterns():
    pats = []
    for line in open(os.path.join(base, 'outside-build.txt'), encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line:
            pats.append(line.split()[0])
    return pats


def lay_out_sources():
    out = os.path.join(target, 'src-included')
    shutil.rmtree(out, ignore_errors=True)
    pats = excluded_patterns()
    src = os.path.join(base, 'src/main/java')
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), base)
            if any(rel == p or (p.endswith('/') and rel.startswith(p)) for p in pats):
                continue
            dst = os.path.join(out, 'app', os.path.relpath(os.path.join(d, f), src))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.join(d, f), dst)
    if not all(os.path.isdir(os.path.join(NODE, mod, 'src/main/java')) for mod, _ in NPM_MODULES):
        subprocess.run(['npm', 'install', '--no-audit', '--no-fund', '--no-package-lock'], cwd=base, check=True)
    for mod, _ in NPM_MODULES:
        java = os.path.join(NODE, mod, 'src/main/java')
        for d, _, files in os.walk(java):
            for f in files:
                dst = os.path.join(out, mod.replace('/', '_').replace('@', ''), os.path.relpath(os.path.join(d, f), java))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(os.path.join(d, f), dst)


def unpack(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith('/') or n.startswith('META-INF/') and not n.endswith('.kotlin_module'):
                continue
            p = os.path.join(dest, n)
            os.makedirs(os.path.dirname(p), exist_ok=True)
            with open(p, 'wb') as f:
                f.write(z.read(n))


def explode_aars(folder, classes):
    libs = []
    d = os.path.join(target, folder)
    if not os.path.isdir(d):
        return libs
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(os.listdir(d)):
        if not aar.endswith('.aar'):
            continue
        x = os.path.join(target, 'aar', aar[:-4])
        if not os.path.exists(os.path.join(x, '.done')):
            shutil.rmtree(x, ignore_errors=True)
            zipfile.ZipFile(os.path.join(d, aar)).extractall(x)
            open(os.path.join(x, '.done'), 'w').close()
        marker = os.path.join(classes, '.merged-' + aar[:-4])
        if not os.path.exists(marker):
            jars = [os.path.join(x, 'classes.jar')]
            if os.path.isdir(os.path.join(x, 'libs')):
                jars += [os.path.join(x, 'libs', j) for j in os.listdir(os.path.join(x, 'libs')) if j.endswith('.jar')]
            for j in jars:
                if os.path.exists(j):
                    unpack(j, classes)
            open(marker, 'w').close()
        libs.append(x)
    return libs


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


def filtered_res(src, dest):
    """Copies a res folder, leaving out qualifiers above API 29 and lines that name android:
    resources that Debian's framework-res.apk (API 29) lacks."""
    shutil.rmtree(dest, ignore_errors=True)
    # Debian's aapt2 predates <macro>: each @macro/name is replaced by the macro's value.
    macros = {}
    for d in os.listdir(src):
        if d.startswith('values') and os.path.isdir(os.path.join(src, d)):
            for f in os.listdir(os.path.join(src, d)):
                if f.endswith('.xml'):
                    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>',
                                             open(os.path.join(src, d, f), encoding='utf-8').read()))
    for d in os.listdir(src):
        m = re.search(r'-v(\d+)$', d)
        if not os.path.isdir(os.path.join(src, d)):
            continue
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dest, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dest, d, f)
            if f.endswith('.xml'):
                text = open(s, encoding='utf-8').read()
                text = re.sub(r'\n[^\n]*android:lStar[^\n]*', '', text)
                text = re.sub(r'\n[^\n]*<macro name=[^\n]*', '', text)
                text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
                open(t, 'w', encoding='utf-8').write(text)
            else:
                shutil.copy(s, t)


def resources(libs):
    work = os.path.join(target, 'res-work')
    os.makedirs(work, exist_ok=True)
    flats, packages, symbols, assets = [], [], {}, []
    for lib in libs:
        res = os.path.join(lib, 'res')
        pkg = manifest_package(os.path.join(lib, 'AndroidManifest.xml'))
        if os.path.isdir(os.path.join(lib, 'assets')):
            assets.append(os.path.join(lib, 'assets'))
        if not pkg:
            continue
        rtxt = os.path.join(lib, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            symbols[pkg] = symbols.get(pkg, set()) | {
                tuple(l.split()[1:3]) for l in open(rtxt) if l.strip()}
        if os.path.isdir(res) and os.listdir(res):
            flats.append((os.path.basename(lib), res))
    for mod, pkg in NPM_MODULES:
        res = os.path.join(NODE, mod, 'src/main/res')
        packages.append(pkg)
        if os.path.isdir(res) and any(os.path.isdir(os.path.join(res, d)) for d in os.listdir(res)):
            flats.append((mod.replace('/', '_').replace('@', ''), res))
        if os.path.isdir(os.path.join(NODE, mod, 'src/main/assets')):
            assets.append(os.path.join(NODE, mod, 'src/main/assets'))
    flats.append(('app', os.path.join(base, 'src/main/res')))
    if os.path.isdir(os.path.join(base, 'src/main/assets')):
        assets.append(os.path.join(base, 'src/main/assets'))
    zips = []
    for name, res in flats:
        z = os.path.join(work, name + '.zip')
        zips.append(z)
        if name != 'app' and os.path.exists(z):
            continue
        fr = os.path.join(work, 'src', name)
        filtered_res(res, fr)
        run('aapt2', 'compile', '--dir', fr, '-o', z + '.tmp')
        os.replace(z + '.tmp', z)
    merged_assets = os.path.join(target, 'merged-assets')
    shutil.rmtree(merged_assets, ignore_errors=True)
    for a in assets:
        shutil.copytree(a, merged_assets, dirs_exist_ok=True)
    os.makedirs(merged_assets, exist_ok=True)
    rdir = os.path.join(target, 'generated-sources/r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    apk = os.path.join(target, 'resources.ap_')
    rtxt = os.path.join(target, 'R.txt')
    cmd = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', os.path.join(base, 'src/main/AndroidManifest.xml'),
           '--auto-add-overlay', '--java', rdir, '--output-text-symbols', rtxt, '-o', apk,
           '-A', merged_assets, '--min-sdk-version', '24', '--target-sdk-version', '34']
    extra = sorted(set(packages + APP_R_PACKAGES))
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    for z in zips:
        cmd += ['-R', z]
    run(*cmd)
    # R of each AAR package: its own symbols, with the final ids.
    final = {}
    for l in open(rtxt):
        parts = l.split(' ', 3)
        final[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    for pkg, syms in sorted(symbols.items()):
        if pkg in extra or pkg == manifest_package(os.path.join(base, 'src/main/AndroidManifest.xml')):
            continue
        by_type = {}
        for t, n in syms:
            if (t, n) in final:
                by_type.setdefault(t, []).append((n, final[(t, n)]))
        out = os.path.join(rdir, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, 'w') as f:
            f.write('package %s;\n\npublic final class R {\n' % pkg)
            for t in sorted(by_type):
                f.write('  public static final class %s {\n' % t)
                for n, (jt, v) in sorted(by_type[t]):
                    if jt == 'int[]':
                        f.write('    public static final int[] %s = %s;\n' % (n, v))
                    else:
                        f.write('    public static final int %s = %s;\n' % (n, v))
                f.write('  }\n')
            f.write('}\n')
    props = os.path.join(target, 'test-classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(props), exist_ok=True)
    with open(props, 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(base, 'src/main/AndroidManifest.xml'))
        f.write('android_merged_resources=%s\n' % os.path.join(base, 'src/main/res'))
        f.write('android_merged_assets=%s\n' % merged_assets)
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_custom_package=%s\n' % manifest_package(os.path.join(base, 'src/main/AndroidManifest.xml')))


# Packages of the app whose R the code imports, beside the manifest's own.
APP_R_PACKAGES = ['com.adyen.ipp.api', 'com.adyen.ipp.cardreader', 'com.adyen.ipp.ui']

if __name__ == '__main__':
    lay_out_sources()
    libs = explode_aars('aars', os.path.join(target, 'classes'))
    explode_aars('test-aars', os.path.join(target, 'test-classes'))
    resources(libs)
