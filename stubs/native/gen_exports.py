# Writes mivera_uniffi_generated.c: every function the built bindings bind through JNA, with the
# shared behaviour (buffers, contract version, checksums, handles, futures) and, for binding methods,
# weak echo defaults that mivera_uniffi.c overrides where a job needs more. Run it after binding
# files come into the build (leave excluded-sources.txt): python3 stubs/native/gen_exports.py
import glob
import os
import re
import zlib
ROOT = os.path.normpath(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..'))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
pend = set(open(os.path.join(ROOT, 'excluded-sources.txt')).read().split())
decls = {}
def add(name, params, ret):
    decls.setdefault(name, (params, ret))
for f in glob.glob(SRC + '/**/UniffiLib.kt', recursive=True):
    if os.path.relpath(f, SRC) in pend: continue
    t = open(f).read()
    for m in re.finditer(r'external fun (\w+)\(([^)]*)\): ([\w.]+)', t):
        ps = [p.split(':', 1)[1].strip() for p in m.group(2).split(',') if p.strip()]
        add(m.group(1), ps, m.group(3))
for f in glob.glob(SRC + '/**/*.java', recursive=True):
    if os.path.relpath(f, SRC) in pend: continue
    t = open(f).read()
    if 'Native.register' not in t: continue
    for m in re.finditer(r'native (?:public )?([\w.]+) (\w+)\(([^)]*)\)', t):
        ret, name, args = m.groups()
        ps = [' '.join(a.split()[:-1]) for a in args.split(',') if a.strip()]
        add(name, ps, {'int': 'Int', 'void': 'Unit'}.get(ret, ret))
def ctype(t):
    if t.endswith('RustBuffer.ByValue'): return 'RustBuffer'
    return {'Long': 'uint64_t', 'long': 'uint64_t', 'Int': 'int32_t', 'int': 'int32_t', 'Byte': 'int8_t', 'Short': 'int16_t',
            'Float': 'float', 'Double': 'double', 'Pointer': 'void *', 'Unit': 'void',
            'UniffiRustCallStatus': 'RustCallStatus *', 'UniffiRustFutureContinuationCallback': 'ContinuationCallback'}.get(t, 'void *' if 'VTable' in t else None)
FUTKIND = {'rust_buffer': 'RustBuffer', 'void': 'void', 'i8': 'int8_t', 'u8': 'int8_t', 'i16': 'int16_t', 'u16': 'int16_t', 'i32': 'int32_t', 'u32': 'int32_t',
           'i64': 'uint64_t', 'u64': 'uint64_t', 'f32': 'float', 'f64': 'double', 'pointer': 'void *'}
out = ['/* Generated from the bindings\' native declarations by the SDK helper; see mivera_uniffi.c. */',
       '#include "mivera_uniffi.h"', '']
crates = set(); checks = []
for name in sorted(decls):
    ps, ret = decls[name]
    cps = [ctype(p) for p in ps]
    if None in cps or ctype(ret) is None:
        raise SystemExit('unknown type in %s: %s -> %s' % (name, ps, ret))
    cr = ctype(ret)
    args = ', '.join('%s a%d' % (c, i) for i, c in enumerate(cps)) or 'void'
    sig = '%s %s(%s)' % (cr, name, args)
    m = re.match(r'ffi_(\w+)_rustbuffer_(alloc|free|from_bytes|reserve)$', name)
    if m:
        crates.add(m.group(1)); continue
    if name.endswith('_uniffi_contract_version'):
        out.append('EXPORT %s { return MV_CONTRACT_VERSION; }' % sig); continue
    if '_checksum_' in name:
        v = zlib.crc32(name.encode()) & 0x7fff
        checks.append((name, v))
        out.append('EXPORT %s { return %d; }' % (sig, v)); continue
    m = re.match(r'ffi_\w+?_rust_future_(poll|complete|free|cancel)_(\w+)$', name)
    if m:
        op, kind = m.groups()
        if op == 'poll': out.append('EXPORT %s { mv_future_poll(a0, a1, a2); }' % sig)
        elif op == 'free': out.append('EXPORT %s { mv_future_free(a0); }' % sig)
        elif op == 'cancel': out.append('EXPORT %s { (void) a0; }' % sig)
        else:
            field = {'RustBuffer': 'buffer', 'void': None}.get(FUTKIND[kind], 'scalar')
            if field is None: out.append('EXPORT %s { mv_future_complete(a0, a1); }' % sig)
            elif field == 'buffer': out.append('EXPORT %s { return mv_future_complete(a0, a1)->buffer; }' % sig)
            else: out.append('EXPORT %s { return (%s) mv_future_complete(a0, a1)->scalar; }' % (sig, cr))
        continue
    m = re.match(r'uniffi_\w+?_fn_(free|clone)_(\w+)$', name)
    if m:
        h = '(uint64_t) (uintptr_t) a0' if cps[0] == 'void *' else 'a0'
        if m.group(1) == 'free': out.append('EXPORT %s { mv_object_free(%s, a1); }' % (sig, h))
        else:
            r = 'mv_object_clone(%s, a1)' % h
            out.append('EXPORT %s { return %s%s; }' % (sig, '(void *) (uintptr_t) ' if cr == 'void *' else '', r))
        continue
    if 'init_callback_vtable' in name:
        iface = name.split('init_callback_vtable_')[1]
        out.append('void *mv_vtable_%s;' % iface)
        out.append('WEAK_EXPORT %s { mv_vtable_%s = a0; }' % (sig, iface)); continue
    # a binding method: the default answer echoes its first buffer argument
    is_async = 'RustCallStatus *' not in cps
    rel = ''
    if '_fn_method_' in name:
        rel = ' mv_object_release(%s);' % ('(uint64_t) (uintptr_t) a0' if cps[0] == 'void *' else 'a0')
    rb = [i for i, c in enumerate(cps) if c == 'RustBuffer']
    frees = ''.join(' mv_buffer_free(a%d);' % i for i in rb[1:])
    if is_async:
        if rb: body = 'MvFuture *f = mv_future_new(); f->buffer = a%d;%s return mv_future_handle(f);' % (rb[0], frees)
        else: body = 'return mv_future_handle(mv_future_new());'
    else:
        if cr == 'RustBuffer' and rb: body = '%s return a%d;' % (frees, rb[0])
        else:
            body = ''.join(' mv_buffer_free(a%d);' % i for i in rb) + ((' return (%s) 0;' % cr) if cr != 'void' else '')
            if cr == 'RustBuffer': body = ''.join(' mv_buffer_free(a%d);' % i for i in rb) + ' return mv_buffer_alloc(0);'
    body = rel + ((' ' + body) if not body.startswith(' ') else body)
    out.append('WEAK_EXPORT %s {%s }' % (sig, body))
for c in sorted(crates):
    out.append('EXPORT RustBuffer ffi_%s_rustbuffer_alloc(uint64_t size, RustCallStatus *status) { return mv_rustbuffer_alloc(size, status); }' % c)
    out.append('EXPORT void ffi_%s_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { mv_rustbuffer_free(buf, status); }' % c)
    out.append('EXPORT RustBuffer ffi_%s_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) { return mv_rustbuffer_from_bytes(bytes, status); }' % c)
    out.append('EXPORT RustBuffer ffi_%s_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) { return mv_rustbuffer_reserve(buf, additional, status); }' % c)
open(os.path.join(ROOT, 'stubs', 'native', 'mivera_uniffi_generated.c'), 'w').write('\n'.join(out) + '\n')
print(len(decls), 'functions,', len(crates), 'crates,', len(checks), 'checksums')
