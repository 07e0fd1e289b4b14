#!/usr/bin/env python3
"""Android build steps that plain Maven lacks (run from pom.xml in generate-sources).

1. Copies src/main/java, less the patterns of build/left-out.txt (or of the file $LEFT_OUT names), to target/java (the build's sources).
2. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes into
   target/classes, its res/ rewritten where Debian's aapt (aapt1) can't read the newer syntax.
3. Runs aapt over src/main/res and the AARs' res into target/resources.ap_ and R classes: the app's
   R (non-final, so that each library's R can be an empty subclass of it) and one R per AAR package.
4. Writes com/android/tools/test_config.properties, which tells Robolectric where they are.
Usage: android.py <framework-res.apk>
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = sys.argv[1]
ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
APP_PACKAGE = 'com.gartavio.babycare'


def sync_sources():
    src, dst = 'src/main/java', os.path.join(T, 'java')
    patterns = [l.strip() for l in open(os.environ.get('LEFT_OUT', 'build/left-out.txt'))
                if l.strip() and not l.startswith('#')]
    patterns = [p.split()[0] for p in patterns]
    wanted = set()
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if not any(fnmatch.fnmatch(rel, p) for p in patterns):
                wanted.add(rel)
    for d, _, files in os.walk(dst):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), dst)
            if rel not in wanted:
                os.remove(os.path.join(dst, rel))
                # compiled classes of a file that left the build would stay: drop its package root's classes
                shutil.rmtree(os.path.join(T, 'classes', *rel.split(os.sep)[:2]), ignore_errors=True)
    for rel in wanted:
        s, t = os.path.join(src, rel), os.path.join(dst, rel)
        if not os.path.exists(t) or os.path.getmtime(s) > os.path.getmtime(t):
            os.makedirs(os.path.dirname(t), exist_ok=True)
            shutil.copy2(s, t)


def rewrite_res(res):
    """Lossless rewrites of newer resource syntax into the form aapt1 reads."""
    macros = {}
    for d, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml') and os.path.basename(d).startswith('values'):
                text = open(os.path.join(d, f), encoding='utf-8').read()
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros['@macro/' + name] = value.strip()
                for name, value in re.findall(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', text):
                    macros['@dimen/' + name] = value
    for d, _, files in os.walk(res):
        values = os.path.basename(d).startswith('values')
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(d, f)
            text = open(p, encoding='utf-8').read()
            new = text
            if values:
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', new)
                new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
                new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
                new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
                new = re.sub(r'<dimen name="([^"]+)">([0-9.]+)%</dimen>',
                             r'<item name="\1" type="fraction">\2%</item>', new)
            else:
                new = new.replace('"@id/', '"@+id/')
            new = re.sub(r'\s+android:lStar="[^"]*"', '', new)
            new = re.sub(r'@android:color/system_[a-z_0-9]+', '#FF888888', new)
            for name, value in macros.items():
                new = new.replace(name + '<', value + '<').replace(name + '"', value + '"')
            if new != text:
                open(p, 'w', encoding='utf-8').write(new)


def unpack_aars():
    aars, out = os.path.join(T, 'aars'), os.path.join(T, 'aar')
    packages, res_dirs = [], []
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        aar, d = os.path.join(aars, name), os.path.join(out, name[:-4])
        stamp = os.path.join(d, '.unpacked')
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
            libs = os.path.join(d, 'libs')
            jars = ['classes.jar'] + ['libs/' + j for j in (os.listdir(libs) if os.path.isdir(libs) else [])
                                      if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(os.path.join(d, jar)):
                    with zipfile.ZipFile(os.path.join(d, jar)) as z:
                        for e in z.namelist():
                            if (e.endswith('/') or e.endswith('module-info.class') or e.startswith('META-INF/versions')
                                    or re.match(r'META-INF/(MANIFEST\.MF|.*\.(SF|RSA|DSA))$', e)):
                                continue
                            z.extract(e, os.path.join(T, 'classes'))
            if os.path.isdir(os.path.join(d, 'res')):
                rewrite_res(os.path.join(d, 'res'))
            open(stamp, 'w').close()
        manifest = open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
            res_dirs.append(os.path.join(d, 'res'))
            if package != APP_PACKAGE and package not in packages:
                packages.append(package)
    return packages, res_dirs


def run_aapt(packages, res_dirs):
    full, r = os.path.join(T, 'r-full'), os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(full, ignore_errors=True)
    shutil.rmtree(r, ignore_errors=True)
    os.makedirs(full)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-S', 'src/main/res']
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    cmd += ['-J', full, '-F', os.path.join(T, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    app_dir = APP_PACKAGE.replace('.', '/')
    text = open(os.path.join(full, app_dir, 'R.java'), encoding='utf-8').read()
    text = text.replace('public final class R {', 'public class R {')
    text = text.replace('public static final class ', 'public static class ')
    os.makedirs(os.path.join(r, app_dir))
    open(os.path.join(r, app_dir, 'R.java'), 'w', encoding='utf-8').write(text)
    kinds = re.findall(r'public static class (\w+) \{', text)
    for package in packages:
        d = os.path.join(r, package.replace('.', '/'))
        os.makedirs(d, exist_ok=True)
        body = ''.join(f'    public static final class {k} extends {APP_PACKAGE}.R.{k} {{}}\n' for k in kinds)
        open(os.path.join(d, 'R.java'), 'w').write(
            f'package {package};\n\npublic final class R extends {APP_PACKAGE}.R {{\n{body}}}\n')


def test_config():
    d = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'test_config.properties'), 'w').write(
        f'android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n'
        f'android_resource_apk={T}/resources.ap_\n'
        f'android_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    sync_sources()
    packages, res_dirs = unpack_aars()
    run_aapt(packages, res_dirs)
    test_config()
