#!/usr/bin/env bash
# Builds the stand-ins for the app's JNI libraries, one lib<name>.so from each <name>.c in this
# folder, and links Debian's OpenSSL (package libssl3) into the same folder as libcrypto.so and
# libssl.so. Run from the repo root by the Maven build:  bash stubs/native/build.sh <outdir>
# A library is rebuilt only when its source (or this script) is newer than it.
set -euo pipefail

out=${1:?usage: bash stubs/native/build.sh <outdir>}
here=$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)
mkdir -p "$out"

# JNI headers of the JDK that javac belongs to.
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
if [ ! -f "$jdk/include/jni.h" ]; then
  echo "build.sh: no jni.h under $jdk/include (a full JDK is needed)" >&2
  exit 1
fi

# The real OpenSSL shared library <name>: the dev link's target if libssl-dev is there, else
# the newest lib<name>.so.N in the multiarch library folder (x86_64-linux-gnu, aarch64-linux-gnu).
arch=$(gcc -print-multiarch 2>/dev/null || true)
openssl_lib() {
  local dir f found=
  for dir in ${arch:+/usr/lib/$arch /lib/$arch} /usr/lib/*-linux-gnu; do
    [ -d "$dir" ] || continue
    for f in "$dir/$1.so" "$dir/$1".so.[0-9]*; do
      if [ -f "$f" ]; then found=$f; [ "$f" = "$dir/$1.so" ] && break; fi
    done
    if [ -n "$found" ]; then readlink -f "$found"; return; fi
  done
  echo "build.sh: $1 not found; install it with: apt-get install -y libssl3" >&2
  exit 1
}
crypto=$(openssl_lib libcrypto)
ssl=$(openssl_lib libssl)
ln -sfn "$crypto" "$out/libcrypto.so"
ln -sfn "$ssl" "$out/libssl.so"

# build <name> [more link inputs]: compiles <name>.c into <out>/lib<name>.so.
build() {
  local name=$1 so="$out/lib$1.so"
  shift
  if [ "$so" -nt "$here/$name.c" ] && [ "$so" -nt "$here/build.sh" ]; then
    return
  fi
  gcc -shared -fPIC -O2 -Wall -Wl,-z,defs -I"$jdk/include" -I"$jdk/include/linux" \
    -o "$so.tmp" "$here/$name.c" "$@"
  mv -f "$so.tmp" "$so"
}

build nativelibutil
build avenger_keystore -pthread "$crypto"
build avenger_keystore_engine
build conscrypt_jni "$crypto"
build conscrypt_system_jni "$crypto"
build cryptoutil
build javahook
build exthook
build firstpartysdknativeutil
