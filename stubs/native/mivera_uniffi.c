/*
 * Stand-in for the app's native SDK library, libmivera_uniffi: the Rust core (vault crypto,
 * generators, sends, exporters, importers) that the uniffi-generated Kotlin bindings under
 * com/mivera and uniffi/ call through JNA. The real library cannot be had; this one speaks the
 * same C ABI so the bindings run: native buffers (allocated, freed, filled, grown for real),
 * the contract version and checksums, objects as handles with reference counts, async calls as
 * futures that are ready when made, and the callback-interface tables through which the app's
 * Kotlin repositories are reached. Each client method gives a plain answer built from its input:
 * master keys and password hashes are derived for real (PBKDF2-HMAC-SHA-256), keys are wrapped
 * and sealed (with OpenSSL's libcrypto) so that only the right password, PIN, key or sign-in
 * request opens them; the vault's calls need an unlocked user, and encrypt each string field of
 * items, folders, sends and password history and attachments' bytes for real (collections' names
 * decrypted under their organization's key); list views, TOTP codes (RFC 6238), passwords, passphrases and
 * words are made for real; a PIN check compares the PIN it is given with the one it stored;
 * passkeys (kept in the app's passkey store when one is given) and the device's sign-in key sign
 * with an HMAC under their own secret (proof that the same key signed, not a public-key signature); the exporters write
 * the items they are given as CSV, JSON or credential-exchange JSON, read field by field. It
 * makes no network calls but plain-HTTP GETs. Methods no job needs more of echo their first
 * buffer argument (mivera_uniffi_generated.c). The build compiles it with gcc into target/native.
 */
#include "mivera_uniffi.h"

#include <netdb.h>
#include <openssl/crypto.h>
#include <openssl/evp.h>
#include <pthread.h>
#include <stdio.h>
#include <strings.h>
#include <sys/socket.h>
#include <time.h>
#include <unistd.h>

#define CALL_SUCCESS 0
#define CALL_ERROR 1
#define CALL_PANIC 2

/* ---------------------------------------------------------------- buffers */

RustBuffer mv_buffer_alloc(uint64_t size) {
    RustBuffer buf;
    /* Never a null data pointer: the bindings take null for a failed allocation. */
    buf.data = (uint8_t *) calloc(size > 0 ? size : 1, 1);
    buf.capacity = size;
    buf.len = size;
    return buf;
}

void mv_buffer_free(RustBuffer buf) {
    free(buf.data);
}

static RustBuffer buffer_from(const void *bytes, size_t len) {
    RustBuffer buf = mv_buffer_alloc(len);
    if (len > 0) {
        memcpy(buf.data, bytes, len);
    }
    return buf;
}

static RustBuffer buffer_from_string(const char *text) {
    return buffer_from(text, strlen(text));
}

static void set_panic(RustCallStatus *status, const char *message) {
    if (status != NULL) {
        status->code = CALL_PANIC;
        status->error_buf = buffer_from_string(message);
    }
}

RustBuffer mv_rustbuffer_alloc(uint64_t size, RustCallStatus *status) {
    (void) status;
    return mv_buffer_alloc(size);
}

void mv_rustbuffer_free(RustBuffer buf, RustCallStatus *status) {
    (void) status;
    mv_buffer_free(buf);
}

RustBuffer mv_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) {
    (void) status;
    return buffer_from(bytes.data, bytes.len > 0 ? (size_t) bytes.len : 0);
}

RustBuffer mv_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) {
    if (buf.len + additional > buf.capacity) {
        uint8_t *data = (uint8_t *) realloc(buf.data, buf.len + additional > 0 ? buf.len + additional : 1);
        if (data == NULL) {
            set_panic(status, "out of memory");
            return buf;
        }
        buf.data = data;
        buf.capacity = buf.len + additional;
    }
    return buf;
}

/* Writes values in the bindings' byte form: big-endian, strings with an i32 byte count. */
typedef struct {
    uint8_t *data;
    size_t len;
    size_t cap;
} Writer;

static void put_bytes(Writer *w, const void *bytes, size_t len) {
    if (w->len + len > w->cap) {
        w->cap = (w->len + len) * 2 + 16;
        w->data = (uint8_t *) realloc(w->data, w->cap);
    }
    if (len > 0) {
        memcpy(w->data + w->len, bytes, len);
    }
    w->len += len;
}

static void put_i8(Writer *w, int8_t value) {
    put_bytes(w, &value, 1);
}

static void put_i32(Writer *w, int32_t value) {
    uint8_t b[4] = {(uint8_t) (value >> 24), (uint8_t) (value >> 16), (uint8_t) (value >> 8), (uint8_t) value};
    put_bytes(w, b, 4);
}

static void put_string(Writer *w, const char *text, size_t len) {
    put_i32(w, (int32_t) len);
    put_bytes(w, text, len);
}

static RustBuffer writer_finish(Writer *w) {
    RustBuffer buf = buffer_from(w->data, w->len);
    free(w->data);
    return buf;
}

typedef struct {
    const uint8_t *p;
    size_t left;
} Reader;

static int get_i8(Reader *r, int8_t *out) {
    if (r->left < 1) return 0;
    *out = (int8_t) r->p[0];
    r->p += 1;
    r->left -= 1;
    return 1;
}

static int get_i32(Reader *r, int32_t *out) {
    if (r->left < 4) return 0;
    *out = (int32_t) (((uint32_t) r->p[0] << 24) | ((uint32_t) r->p[1] << 16) | ((uint32_t) r->p[2] << 8) | r->p[3]);
    r->p += 4;
    r->left -= 4;
    return 1;
}

static int get_i64(Reader *r, uint64_t *out) {
    int32_t hi, lo;
    if (!get_i32(r, &hi) || !get_i32(r, &lo)) return 0;
    *out = ((uint64_t) (uint32_t) hi << 32) | (uint32_t) lo;
    return 1;
}

/* A copy of the next string, NUL-terminated; NULL when the buffer ends early. */
static char *get_string(Reader *r) {
    int32_t len;
    if (!get_i32(r, &len) || len < 0 || (size_t) len > r->left) return NULL;
    char *text = (char *) malloc((size_t) len + 1);
    memcpy(text, r->p, (size_t) len);
    text[len] = 0;
    r->p += len;
    r->left -= (size_t) len;
    return text;
}

/* A string lowered on its own: its bare UTF-8 bytes. */
static char *bare_string(RustBuffer buf) {
    char *text = (char *) malloc(buf.len + 1);
    if (buf.len > 0) memcpy(text, buf.data, buf.len);
    text[buf.len] = 0;
    mv_buffer_free(buf);
    return text;
}

/* ---------------------------------------------------------------- objects as handles */

enum {
    K_CLIENT = 1, K_VAULT, K_FOLDERS, K_CIPHERS, K_USER_CRYPTO, K_PIN_SETTINGS, K_PLATFORM, K_STATE, K_FUTURE, K_OTHER,
    K_AUTH, K_CRYPTO, K_LOGIN, K_REGISTRATION, K_PASSWORD_HISTORY, K_GENERATORS,
    K_FIDO2, K_FIDO2_AUTHENTICATOR, K_FIDO2_CLIENT, K_DEVICE_AUTH_KEY, K_EXPORTERS
};

typedef struct {
    int kind;
    int refs;
    void *state;
    void (*drop)(void *state);
} MvObject;

static pthread_mutex_t objects_lock = PTHREAD_MUTEX_INITIALIZER;
static MvObject **objects;
static size_t objects_len;
static size_t objects_cap;

/* Handles are even (2, 4, 6, ...): odd handles belong to objects the app keeps. A freed handle is
 * never handed out again, so a call on it is caught. */
static uint64_t object_new(int kind, void *state, void (*drop)(void *)) {
    MvObject *object = (MvObject *) calloc(1, sizeof(MvObject));
    object->kind = kind;
    object->refs = 1;
    object->state = state;
    object->drop = drop;
    pthread_mutex_lock(&objects_lock);
    if (objects_len == objects_cap) {
        objects_cap = objects_cap * 2 + 64;
        objects = (MvObject **) realloc(objects, objects_cap * sizeof(MvObject *));
    }
    objects[objects_len++] = object;
    uint64_t handle = (uint64_t) objects_len * 2;
    pthread_mutex_unlock(&objects_lock);
    return handle;
}

/* The live object behind a handle, or NULL; the caller holds objects_lock. */
static MvObject *object_at(uint64_t handle) {
    if (handle == 0 || (handle & 1) != 0 || handle / 2 > objects_len) return NULL;
    return objects[handle / 2 - 1];
}

static void *object_state(uint64_t handle, int kind) {
    pthread_mutex_lock(&objects_lock);
    MvObject *object = object_at(handle);
    void *state = object != NULL && object->kind == kind ? object->state : NULL;
    pthread_mutex_unlock(&objects_lock);
    return state;
}

/* Drops one reference; returns 0 when the handle was not live. */
static int object_unref(uint64_t handle) {
    pthread_mutex_lock(&objects_lock);
    MvObject *object = object_at(handle);
    if (object == NULL) {
        pthread_mutex_unlock(&objects_lock);
        return 0;
    }
    MvObject *dead = NULL;
    if (--object->refs == 0) {
        objects[handle / 2 - 1] = NULL;
        dead = object;
    }
    pthread_mutex_unlock(&objects_lock);
    if (dead != NULL) {
        if (dead->drop != NULL) dead->drop(dead->state);
        free(dead);
    }
    return 1;
}

void mv_object_free(uint64_t handle, RustCallStatus *status) {
    if (!object_unref(handle)) {
        set_panic(status, "free of a handle that is not live");
    }
}

uint64_t mv_object_clone(uint64_t handle, RustCallStatus *status) {
    pthread_mutex_lock(&objects_lock);
    MvObject *object = object_at(handle);
    if (object != NULL) object->refs++;
    pthread_mutex_unlock(&objects_lock);
    if (object == NULL) {
        set_panic(status, "clone of a handle that is not live");
        return 0;
    }
    return handle;
}

/* A method call owns the handle it was given and gives it back when done. */
void mv_object_release(uint64_t handle) {
    object_unref(handle);
}

/* ---------------------------------------------------------------- futures */

static void future_drop(void *state) {
    MvFuture *future = (MvFuture *) state;
    if (!future->completed) {
        if (future->buffer.data != NULL) mv_buffer_free(future->buffer);
        if (future->error_buf.data != NULL) mv_buffer_free(future->error_buf);
    }
    free(future);
}

MvFuture *mv_future_new(void) {
    return (MvFuture *) calloc(1, sizeof(MvFuture));
}

uint64_t mv_future_handle(MvFuture *future) {
    return object_new(K_FUTURE, future, future_drop);
}

/* The answer was made with the future, so every poll finds it ready. */
void mv_future_poll(uint64_t handle, ContinuationCallback callback, uint64_t data) {
    (void) handle;
    callback(data, 0);
}

MvFuture *mv_future_complete(uint64_t handle, RustCallStatus *status) {
    static MvFuture none;
    MvFuture *future = (MvFuture *) object_state(handle, K_FUTURE);
    if (future == NULL || future->completed) {
        set_panic(status, "completion of a future that is not live");
        memset(&none, 0, sizeof(none));
        return &none;
    }
    /* The buffers now belong to the caller. */
    future->completed = 1;
    if (future->code != CALL_SUCCESS && status != NULL) {
        status->code = future->code;
        status->error_buf = future->error_buf;
    }
    return future;
}

void mv_future_free(uint64_t handle) {
    object_unref(handle);
}

static uint64_t future_with_buffer(RustBuffer buf) {
    MvFuture *future = mv_future_new();
    future->buffer = buf;
    return mv_future_handle(future);
}

static uint64_t future_with_scalar(uint64_t value) {
    MvFuture *future = mv_future_new();
    future->scalar = value;
    return mv_future_handle(future);
}

static uint64_t future_with_error(int8_t code, RustBuffer error_buf) {
    MvFuture *future = mv_future_new();
    future->code = code;
    future->error_buf = error_buf;
    return mv_future_handle(future);
}

/* ---------------------------------------------------------------- the app's repositories */

typedef struct {
    RustBuffer return_value;
    RustCallStatus call_status;
} ResultRustBuffer;

typedef struct {
    int8_t return_value;
    RustCallStatus call_status;
} ResultI8;

typedef struct {
    RustCallStatus call_status;
} ResultVoid;

typedef void (*CompleteRustBuffer)(uint64_t data, ResultRustBuffer result);
typedef void (*CompleteI8)(uint64_t data, ResultI8 result);
typedef void (*CompleteVoid)(uint64_t data, ResultVoid result);

typedef struct {
    uint64_t handle;
    void (*free)(uint64_t handle);
} DroppedCallback;

/* The table the bindings register for an EphemeralPinEnvelopeStateRepository kept in Kotlin. */
typedef struct {
    void (*free)(uint64_t handle);
    uint64_t (*clone)(uint64_t handle);
    void (*get)(uint64_t handle, RustBuffer id, CompleteRustBuffer done, uint64_t data, DroppedCallback *out);
    void (*list)(uint64_t handle, CompleteRustBuffer done, uint64_t data, DroppedCallback *out);
    void (*set)(uint64_t handle, RustBuffer id, RustBuffer value, CompleteVoid done, uint64_t data, DroppedCallback *out);
    void (*set_bulk)(uint64_t handle, RustBuffer values, CompleteVoid done, uint64_t data, DroppedCallback *out);
    void (*remove)(uint64_t handle, RustBuffer id, CompleteVoid done, uint64_t data, DroppedCallback *out);
    void (*remove_bulk)(uint64_t handle, RustBuffer ids, CompleteVoid done, uint64_t data, DroppedCallback *out);
    void (*remove_all)(uint64_t handle, CompleteVoid done, uint64_t data, DroppedCallback *out);
    void (*has)(uint64_t handle, RustBuffer id, CompleteI8 done, uint64_t data, DroppedCallback *out);
} EphemeralPinEnvelopeVTable;

extern void *mv_vtable_ephemeralpinenvelopestaterepository;

/* One call into Kotlin: the repository answers on its own thread, and this one waits for it. */
typedef struct {
    pthread_mutex_t lock;
    pthread_cond_t cond;
    int done;
    ResultRustBuffer buffer_result;
    ResultVoid void_result;
} Wait;

static void wait_init(Wait *w) {
    memset(w, 0, sizeof(*w));
    pthread_mutex_init(&w->lock, NULL);
    pthread_cond_init(&w->cond, NULL);
}

static void wait_signal(Wait *w) {
    pthread_mutex_lock(&w->lock);
    w->done = 1;
    pthread_cond_signal(&w->cond);
    pthread_mutex_unlock(&w->lock);
}

static void wait_for(Wait *w, DroppedCallback *dropped) {
    pthread_mutex_lock(&w->lock);
    while (!w->done) pthread_cond_wait(&w->cond, &w->lock);
    pthread_mutex_unlock(&w->lock);
    /* The answer is in: the Kotlin side may forget its future. */
    if (dropped->free != NULL) dropped->free(dropped->handle);
    pthread_mutex_destroy(&w->lock);
    pthread_cond_destroy(&w->cond);
}

static void done_buffer(uint64_t data, ResultRustBuffer result) {
    Wait *w = (Wait *) (uintptr_t) data;
    w->buffer_result = result;
    wait_signal(w);
}

static void done_void(uint64_t data, ResultVoid result) {
    Wait *w = (Wait *) (uintptr_t) data;
    w->void_result = result;
    wait_signal(w);
}

/* ---------------------------------------------------------------- the client */

#define PIN_NONE 0
#define PIN_PERSISTENT 1
#define PIN_EPHEMERAL 2
#define PIN_ENVELOPE_ID "pin"

/* State one SDK client holds, shared by the sub-clients made from it. */
typedef struct {
    pthread_mutex_t lock;
    int refs;
    int pin_lock;
    char *pin_envelope;       /* the envelope held here for a persistent PIN */
    uint64_t ephemeral_repo;  /* the app's envelope repository (its handle), or 0 */
    /* The unlocked user (initializeUserCrypto): NULL while the vault is locked. */
    char *user_key;
    char *private_key;
    char *email;
    char *user_id;
    uint32_t kdf_iterations;
    int org_keys;             /* organization keys accepted by initializeOrgCrypto */
    char **org_ids;           /* their organizations' ids */
    char **org_key_values;    /* the keys, unsealed */
    int cipher_key_encryption; /* flag enableCipherKeyEncryption: new items get their own key */
    struct Passkey *passkeys; /* the passkeys the authenticator made, newest first */
    struct DeviceKey *device_key; /* this device's sign-in key, or NULL */
    uint64_t fido2_store;     /* the app's passkey store (its handle), or 0 */
} Client;

static void passkeys_drop(Client *client);

/* Frees count organizations' ids and keys, and the arrays holding them. */
static void org_keys_free(char **ids, char **keys, int count) {
    for (int i = 0; i < count; i++) {
        free(ids[i]);
        free(keys[i]);
    }
    free(ids);
    free(keys);
}

static Client *client_ref(Client *client) {
    pthread_mutex_lock(&client->lock);
    client->refs++;
    pthread_mutex_unlock(&client->lock);
    return client;
}

static void client_unref(void *state) {
    Client *client = (Client *) state;
    pthread_mutex_lock(&client->lock);
    int left = --client->refs;
    pthread_mutex_unlock(&client->lock);
    if (left == 0) {
        EphemeralPinEnvelopeVTable *vtable = (EphemeralPinEnvelopeVTable *) mv_vtable_ephemeralpinenvelopestaterepository;
        if (client->ephemeral_repo != 0 && vtable != NULL) vtable->free(client->ephemeral_repo);
        free(client->pin_envelope);
        free(client->user_key);
        free(client->private_key);
        free(client->email);
        free(client->user_id);
        passkeys_drop(client);
        org_keys_free(client->org_ids, client->org_key_values, client->org_keys);
        pthread_mutex_destroy(&client->lock);
        free(client);
    }
}

/* The sub-client of kind `kind` made from the object behind `handle` (of kind `parent_kind`). */
static uint64_t sub_client(uint64_t handle, int parent_kind, int kind, RustCallStatus *status) {
    Client *client = (Client *) object_state(handle, parent_kind);
    if (client == NULL) {
        set_panic(status, "call on an object that is not live");
        return 0;
    }
    uint64_t sub = object_new(kind, client_ref(client), client_unref);
    mv_object_release(handle);
    return sub;
}

/* The token provider is not asked: the stand-in signs no requests. The managed settings handle
 * the call was given goes back. */
EXPORT uint64_t uniffi_mivera_uniffi_fn_constructor_client_new(uint64_t token_provider, RustBuffer settings, uint64_t managed_settings, RustCallStatus *status) {
    (void) status;
    (void) token_provider;
    mv_buffer_free(settings);
    if (managed_settings != 0) mv_object_release(managed_settings);
    Client *client = (Client *) calloc(1, sizeof(Client));
    pthread_mutex_init(&client->lock, NULL);
    client->refs = 1;
    return object_new(K_CLIENT, client, client_unref);
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_vault(uint64_t handle, RustCallStatus *status) {
    return sub_client(handle, K_CLIENT, K_VAULT, status);
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_platform(uint64_t handle, RustCallStatus *status) {
    return sub_client(handle, K_CLIENT, K_PLATFORM, status);
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_user_crypto_management(uint64_t handle, RustCallStatus *status) {
    return sub_client(handle, K_CLIENT, K_USER_CRYPTO, status);
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_vaultclient_folders(uint64_t handle, RustCallStatus *status) {
    return sub_client(handle, K_VAULT, K_FOLDERS, status);
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_vaultclient_ciphers(uint64_t handle, RustCallStatus *status) {
    return sub_client(handle, K_VAULT, K_CIPHERS, status);
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_platformclient_state(uint64_t handle, RustCallStatus *status) {
    return sub_client(handle, K_PLATFORM, K_STATE, status);
}

EXPORT uint64_t uniffi_mivera_user_crypto_management_fn_method_usercryptomanagementclient_pin_settings(uint64_t handle, RustCallStatus *status) {
    return sub_client(handle, K_USER_CRYPTO, K_PIN_SETTINGS, status);
}

/* The envelope repository is kept; this stand-in reads no other repository. */
EXPORT void uniffi_mivera_uniffi_fn_method_stateclient_register_client_managed_repositories(uint64_t handle, RustBuffer repositories, RustCallStatus *status) {
    Client *client = (Client *) object_state(handle, K_STATE);
    if (client == NULL) {
        mv_buffer_free(repositories);
        set_panic(status, "call on an object that is not live");
        return;
    }
    /* Repositories { cipher, policy, localUserDataKeyState, userKeyState, ephemeralPinEnvelopeState,
     * profileOrganization, organizationSharedKey }: each absent, or a handle. */
    Reader r = {repositories.data, repositories.len};
    uint64_t handles[7] = {0};
    for (int i = 0; i < 7; i++) {
        int8_t present = 0;
        if (get_i8(&r, &present) && present) get_i64(&r, &handles[i]);
    }
    uint64_t envelope_repo = handles[4];
    mv_buffer_free(repositories);
    pthread_mutex_lock(&client->lock);
    uint64_t old = client->ephemeral_repo;
    client->ephemeral_repo = envelope_repo;
    pthread_mutex_unlock(&client->lock);
    EphemeralPinEnvelopeVTable *vtable = (EphemeralPinEnvelopeVTable *) mv_vtable_ephemeralpinenvelopestaterepository;
    if (old != 0 && vtable != NULL) vtable->free(old);
    mv_object_release(handle);
}

/* ---------------------------------------------------------------- ciphers */

/* Creating an item on the server needs a signed-in user, and the stand-in has none:
 * MiveraException.CreateCipher (tag 27) carrying CreateCipherException.NotAuthenticated (tag 5). */
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_create(uint64_t handle, RustBuffer request) {
    mv_object_release(handle);
    mv_buffer_free(request);
    const char *message = "No user is signed in to create an item for";
    Writer w = {0};
    put_i32(&w, 27);
    put_i32(&w, 5);
    put_string(&w, message, strlen(message));
    return future_with_error(CALL_ERROR, writer_finish(&w));
}

/* ---------------------------------------------------------------- PIN settings */

static char *wrap(const char *key, const char *secret);
static char *unwrap(const char *key, const char *wrapped);
static char *hex_of(const uint8_t *bytes, size_t len);
static char *concat(const char *a, const char *b, const char *c);
static int unlocked_keys(Client *client, char **user_key, char **private_key, char **email, uint32_t *iterations);
static void pbkdf2(const uint8_t *password, size_t password_len, const uint8_t *salt, size_t salt_len, uint32_t iterations, uint8_t out[32]);
static void random_bytes(uint8_t *out, size_t len);
static void sha256_of(const void *data, size_t len, uint8_t out[32]);

/* The key a PIN's envelope is under: PBKDF2-HMAC-SHA-256 of the PIN. */
static char *pin_envelope_key(const char *pin) {
    uint8_t key[32];
    pbkdf2((const uint8_t *) pin, strlen(pin), (const uint8_t *) "pin envelope", 12, 5000, key);
    return hex_of(key, 32);
}

/* The envelope a PIN is kept in: the PIN wrapped under its own key, so that only the same PIN
 * opens it, and, while the vault is unlocked, after a space, the PIN wrapped under the user's key
 * (which getPin opens). */
static char *pin_envelope(Client *client, const char *pin) {
    char *key = pin_envelope_key(pin);
    char *envelope = wrap(key, pin);
    char *user_key = NULL;
    free(key);
    if (unlocked_keys(client, &user_key, NULL, NULL, NULL)) {
        char *for_user = wrap(user_key, pin);
        char *both = concat(envelope, " ", for_user);
        free(envelope);
        free(for_user);
        free(user_key);
        envelope = both;
    }
    return envelope;
}

/* Whether pin opens the envelope. */
static int pin_opens_envelope(const char *envelope, const char *pin) {
    char *first = strndup(envelope, strcspn(envelope, " "));
    char *key = pin_envelope_key(pin);
    char *opened = unwrap(key, first);
    int valid = opened != NULL && strcmp(opened, pin) == 0;
    free(first);
    free(key);
    free(opened);
    return valid;
}

/* PinSettingsException.StateAccess (tag 3) with the repository's failure. */
static RustBuffer state_access_error(const char *message) {
    Writer w = {0};
    put_i32(&w, 3);
    put_string(&w, message, strlen(message));
    return writer_finish(&w);
}

static int repo_set_envelope(uint64_t repo, const char *envelope) {
    EphemeralPinEnvelopeVTable *vtable = (EphemeralPinEnvelopeVTable *) mv_vtable_ephemeralpinenvelopestaterepository;
    Writer value = {0};
    put_string(&value, envelope, strlen(envelope)); /* EphemeralPinEnvelopeState { pinEnvelope } */
    Wait w;
    DroppedCallback dropped = {0, NULL};
    wait_init(&w);
    vtable->set(repo, buffer_from_string(PIN_ENVELOPE_ID), writer_finish(&value), done_void, (uint64_t) (uintptr_t) &w, &dropped);
    wait_for(&w, &dropped);
    if (w.void_result.call_status.code != CALL_SUCCESS) {
        if (w.void_result.call_status.error_buf.data != NULL) mv_buffer_free(w.void_result.call_status.error_buf);
        return 0;
    }
    return 1;
}

/* The envelope the repository holds, or NULL. */
static char *repo_get_envelope(uint64_t repo) {
    EphemeralPinEnvelopeVTable *vtable = (EphemeralPinEnvelopeVTable *) mv_vtable_ephemeralpinenvelopestaterepository;
    Wait w;
    DroppedCallback dropped = {0, NULL};
    wait_init(&w);
    vtable->get(repo, buffer_from_string(PIN_ENVELOPE_ID), done_buffer, (uint64_t) (uintptr_t) &w, &dropped);
    wait_for(&w, &dropped);
    if (w.buffer_result.call_status.code != CALL_SUCCESS) {
        if (w.buffer_result.call_status.error_buf.data != NULL) mv_buffer_free(w.buffer_result.call_status.error_buf);
        return NULL;
    }
    RustBuffer answer = w.buffer_result.return_value;
    Reader r = {answer.data, answer.len};
    int8_t present = 0;
    char *envelope = NULL;
    if (get_i8(&r, &present) && present) envelope = get_string(&r);
    mv_buffer_free(answer);
    return envelope;
}

static void repo_remove_envelope(uint64_t repo) {
    EphemeralPinEnvelopeVTable *vtable = (EphemeralPinEnvelopeVTable *) mv_vtable_ephemeralpinenvelopestaterepository;
    Wait w;
    DroppedCallback dropped = {0, NULL};
    wait_init(&w);
    vtable->remove(repo, buffer_from_string(PIN_ENVELOPE_ID), done_void, (uint64_t) (uintptr_t) &w, &dropped);
    wait_for(&w, &dropped);
    if (w.void_result.call_status.error_buf.data != NULL && w.void_result.call_status.code != CALL_SUCCESS) {
        mv_buffer_free(w.void_result.call_status.error_buf);
    }
}

static Client *pin_client(uint64_t handle) {
    Client *client = (Client *) object_state(handle, K_PIN_SETTINGS);
    mv_object_release(handle);
    return client;
}

/* An ephemeral PIN lives in the app's envelope repository when one is registered; a persistent
 * one (or any without a repository) is held by the client. */
EXPORT uint64_t uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_set_pin(uint64_t handle, RustBuffer pin_buf, RustBuffer lock_buf) {
    Reader r = {lock_buf.data, lock_buf.len};
    int32_t lock = PIN_PERSISTENT;
    get_i32(&r, &lock);
    mv_buffer_free(lock_buf);
    char *pin = bare_string(pin_buf);
    Client *client = pin_client(handle);
    if (client == NULL) {
        free(pin);
        return future_with_error(CALL_PANIC, buffer_from_string("call on an object that is not live"));
    }
    char *envelope = pin_envelope(client, pin);
    free(pin);
    pthread_mutex_lock(&client->lock);
    uint64_t repo = client->ephemeral_repo;
    pthread_mutex_unlock(&client->lock);
    if (lock == PIN_EPHEMERAL && repo != 0 && mv_vtable_ephemeralpinenvelopestaterepository != NULL) {
        if (!repo_set_envelope(repo, envelope)) {
            free(envelope);
            return future_with_error(CALL_ERROR, state_access_error("The PIN envelope repository failed"));
        }
        free(envelope);
        envelope = NULL;
    }
    pthread_mutex_lock(&client->lock);
    free(client->pin_envelope);
    client->pin_envelope = envelope;
    client->pin_lock = lock;
    pthread_mutex_unlock(&client->lock);
    return mv_future_handle(mv_future_new());
}

EXPORT uint64_t uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_validate_pin(uint64_t handle, RustBuffer pin_buf) {
    char *pin = bare_string(pin_buf);
    Client *client = pin_client(handle);
    if (client == NULL) {
        free(pin);
        return future_with_error(CALL_PANIC, buffer_from_string("call on an object that is not live"));
    }
    pthread_mutex_lock(&client->lock);
    int lock = client->pin_lock;
    uint64_t repo = client->ephemeral_repo;
    char *stored = client->pin_envelope != NULL ? strdup(client->pin_envelope) : NULL;
    pthread_mutex_unlock(&client->lock);
    if (lock == PIN_EPHEMERAL && stored == NULL && repo != 0 && mv_vtable_ephemeralpinenvelopestaterepository != NULL) {
        stored = repo_get_envelope(repo);
    }
    int valid = lock != PIN_NONE && stored != NULL && pin_opens_envelope(stored, pin);
    free(pin);
    free(stored);
    return future_with_scalar((uint64_t) valid);
}

EXPORT uint64_t uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_unset_pin(uint64_t handle) {
    Client *client = pin_client(handle);
    if (client == NULL) {
        return future_with_error(CALL_PANIC, buffer_from_string("call on an object that is not live"));
    }
    pthread_mutex_lock(&client->lock);
    int lock = client->pin_lock;
    uint64_t repo = client->ephemeral_repo;
    free(client->pin_envelope);
    client->pin_envelope = NULL;
    client->pin_lock = PIN_NONE;
    pthread_mutex_unlock(&client->lock);
    if (lock == PIN_EPHEMERAL && repo != 0 && mv_vtable_ephemeralpinenvelopestaterepository != NULL) {
        repo_remove_envelope(repo);
    }
    return mv_future_handle(mv_future_new());
}

/* PinUnlockStatus: NOT_SET (1), PERSISTENT (2), EPHEMERAL (3). */
EXPORT uint64_t uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_status(uint64_t handle) {
    Client *client = pin_client(handle);
    if (client == NULL) {
        return future_with_error(CALL_PANIC, buffer_from_string("call on an object that is not live"));
    }
    pthread_mutex_lock(&client->lock);
    int lock = client->pin_lock;
    pthread_mutex_unlock(&client->lock);
    Writer w = {0};
    put_i32(&w, lock + 1);
    return future_with_buffer(writer_finish(&w));
}

/* PinLockType? : PERSISTENT (1) or EPHEMERAL (2), absent with no PIN. */
EXPORT uint64_t uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_lock_type(uint64_t handle) {
    Client *client = pin_client(handle);
    if (client == NULL) {
        return future_with_error(CALL_PANIC, buffer_from_string("call on an object that is not live"));
    }
    pthread_mutex_lock(&client->lock);
    int lock = client->pin_lock;
    pthread_mutex_unlock(&client->lock);
    Writer w = {0};
    put_i8(&w, lock == PIN_NONE ? 0 : 1);
    if (lock != PIN_NONE) put_i32(&w, lock);
    return future_with_buffer(writer_finish(&w));
}

/* String? : the PIN as set, read back from its envelope while the vault is unlocked. */
EXPORT uint64_t uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_pin(uint64_t handle) {
    Client *client = pin_client(handle);
    if (client == NULL) {
        return future_with_error(CALL_PANIC, buffer_from_string("call on an object that is not live"));
    }
    pthread_mutex_lock(&client->lock);
    int lock = client->pin_lock;
    uint64_t repo = client->ephemeral_repo;
    char *envelope = client->pin_envelope != NULL ? strdup(client->pin_envelope) : NULL;
    pthread_mutex_unlock(&client->lock);
    if (lock == PIN_EPHEMERAL && envelope == NULL && repo != 0 && mv_vtable_ephemeralpinenvelopestaterepository != NULL) {
        envelope = repo_get_envelope(repo);
    }
    char *user_key = NULL, *pin = NULL;
    const char *for_user = envelope != NULL ? strchr(envelope, ' ') : NULL;
    if (for_user != NULL && unlocked_keys(client, &user_key, NULL, NULL, NULL)) pin = unwrap(user_key, for_user + 1);
    Writer w = {0};
    put_i8(&w, pin != NULL);
    if (pin != NULL) put_string(&w, pin, strlen(pin));
    free(pin);
    free(user_key);
    free(envelope);
    return future_with_buffer(writer_finish(&w));
}

/* ---------------------------------------------------------------- keys: SHA-256, HMAC, PBKDF2 */

/* The stand-in's key work. Master keys and password hashes are derived for real (PBKDF2 with
 * HMAC-SHA-256; an Argon2id KDF is run as PBKDF2 with its iteration count). Wrapping a secret
 * under a key encrypts it with OpenSSL's libcrypto: AES-256-CBC with an HMAC-SHA-256 over iv and
 * ciphertext, "2.<iv>|<ciphertext>|<mac>", so unwrapping with any other key fails, as a wrong
 * password or PIN does. A key pair is an X25519 pair; sealing for a public key wraps the secret
 * under the key a one-time pair shares with it, which only the matching private key reaches. */

typedef struct {
    uint32_t h[8];
    uint64_t bits;
    uint8_t block[64];
    size_t used;
} Sha256;

static const uint32_t SHA_K[64] = {
    0x428a2f98, 0x71374491, 0xb5c0fbcf, 0xe9b5dba5, 0x3956c25b, 0x59f111f1, 0x923f82a4, 0xab1c5ed5,
    0xd807aa98, 0x12835b01, 0x243185be, 0x550c7dc3, 0x72be5d74, 0x80deb1fe, 0x9bdc06a7, 0xc19bf174,
    0xe49b69c1, 0xefbe4786, 0x0fc19dc6, 0x240ca1cc, 0x2de92c6f, 0x4a7484aa, 0x5cb0a9dc, 0x76f988da,
    0x983e5152, 0xa831c66d, 0xb00327c8, 0xbf597fc7, 0xc6e00bf3, 0xd5a79147, 0x06ca6351, 0x14292967,
    0x27b70a85, 0x2e1b2138, 0x4d2c6dfc, 0x53380d13, 0x650a7354, 0x766a0abb, 0x81c2c92e, 0x92722c85,
    0xa2bfe8a1, 0xa81a664b, 0xc24b8b70, 0xc76c51a3, 0xd192e819, 0xd6990624, 0xf40e3585, 0x106aa070,
    0x19a4c116, 0x1e376c08, 0x2748774c, 0x34b0bcb5, 0x391c0cb3, 0x4ed8aa4a, 0x5b9cca4f, 0x682e6ff3,
    0x748f82ee, 0x78a5636f, 0x84c87814, 0x8cc70208, 0x90befffa, 0xa4506ceb, 0xbef9a3f7, 0xc67178f2,
};

#define ROTR(x, n) (((x) >> (n)) | ((x) << (32 - (n))))

static void sha_block(Sha256 *s, const uint8_t *p) {
    uint32_t w[64];
    for (int i = 0; i < 16; i++) {
        w[i] = ((uint32_t) p[4 * i] << 24) | ((uint32_t) p[4 * i + 1] << 16) | ((uint32_t) p[4 * i + 2] << 8) | p[4 * i + 3];
    }
    for (int i = 16; i < 64; i++) {
        uint32_t s0 = ROTR(w[i - 15], 7) ^ ROTR(w[i - 15], 18) ^ (w[i - 15] >> 3);
        uint32_t s1 = ROTR(w[i - 2], 17) ^ ROTR(w[i - 2], 19) ^ (w[i - 2] >> 10);
        w[i] = w[i - 16] + s0 + w[i - 7] + s1;
    }
    uint32_t a = s->h[0], b = s->h[1], c = s->h[2], d = s->h[3], e = s->h[4], f = s->h[5], g = s->h[6], h = s->h[7];
    for (int i = 0; i < 64; i++) {
        uint32_t t1 = h + (ROTR(e, 6) ^ ROTR(e, 11) ^ ROTR(e, 25)) + ((e & f) ^ (~e & g)) + SHA_K[i] + w[i];
        uint32_t t2 = (ROTR(a, 2) ^ ROTR(a, 13) ^ ROTR(a, 22)) + ((a & b) ^ (a & c) ^ (b & c));
        h = g; g = f; f = e; e = d + t1; d = c; c = b; b = a; a = t1 + t2;
    }
    s->h[0] += a; s->h[1] += b; s->h[2] += c; s->h[3] += d; s->h[4] += e; s->h[5] += f; s->h[6] += g; s->h[7] += h;
}

static void sha_init(Sha256 *s) {
    static const uint32_t iv[8] = {0x6a09e667, 0xbb67ae85, 0x3c6ef372, 0xa54ff53a, 0x510e527f, 0x9b05688c, 0x1f83d9ab, 0x5be0cd19};
    memcpy(s->h, iv, sizeof(iv));
    s->bits = 0;
    s->used = 0;
}

static void sha_update(Sha256 *s, const void *data, size_t len) {
    const uint8_t *p = (const uint8_t *) data;
    s->bits += (uint64_t) len * 8;
    while (len > 0) {
        size_t n = 64 - s->used < len ? 64 - s->used : len;
        memcpy(s->block + s->used, p, n);
        s->used += n;
        p += n;
        len -= n;
        if (s->used == 64) {
            sha_block(s, s->block);
            s->used = 0;
        }
    }
}

static void sha_final(Sha256 *s, uint8_t out[32]) {
    uint64_t bits = s->bits;
    uint8_t pad = 0x80, zero = 0;
    sha_update(s, &pad, 1);
    while (s->used != 56) sha_update(s, &zero, 1);
    uint8_t len[8];
    for (int i = 0; i < 8; i++) len[i] = (uint8_t) (bits >> (56 - 8 * i));
    sha_update(s, len, 8);
    for (int i = 0; i < 8; i++) {
        out[4 * i] = (uint8_t) (s->h[i] >> 24);
        out[4 * i + 1] = (uint8_t) (s->h[i] >> 16);
        out[4 * i + 2] = (uint8_t) (s->h[i] >> 8);
        out[4 * i + 3] = (uint8_t) s->h[i];
    }
}

static void hmac_sha256(const uint8_t *key, size_t key_len, const uint8_t *msg, size_t msg_len, uint8_t out[32]) {
    uint8_t k[64] = {0}, pad[64], inner[32];
    Sha256 s;
    if (key_len > 64) {
        sha_init(&s);
        sha_update(&s, key, key_len);
        sha_final(&s, k);
    } else {
        memcpy(k, key, key_len);
    }
    for (int i = 0; i < 64; i++) pad[i] = k[i] ^ 0x36;
    sha_init(&s);
    sha_update(&s, pad, 64);
    sha_update(&s, msg, msg_len);
    sha_final(&s, inner);
    for (int i = 0; i < 64; i++) pad[i] = k[i] ^ 0x5c;
    sha_init(&s);
    sha_update(&s, pad, 64);
    sha_update(&s, inner, 32);
    sha_final(&s, out);
}

/* PBKDF2-HMAC-SHA-256, one 32-byte block. */
static void pbkdf2(const uint8_t *password, size_t password_len, const uint8_t *salt, size_t salt_len, uint32_t iterations, uint8_t out[32]) {
    uint8_t *first = (uint8_t *) malloc(salt_len + 4);
    memcpy(first, salt, salt_len);
    first[salt_len] = 0; first[salt_len + 1] = 0; first[salt_len + 2] = 0; first[salt_len + 3] = 1;
    uint8_t u[32];
    hmac_sha256(password, password_len, first, salt_len + 4, u);
    free(first);
    memcpy(out, u, 32);
    for (uint32_t i = 1; i < iterations; i++) {
        hmac_sha256(password, password_len, u, 32, u);
        for (int j = 0; j < 32; j++) out[j] ^= u[j];
    }
}

static char *hex_of(const uint8_t *bytes, size_t len) {
    static const char digits[] = "0123456789abcdef";
    char *text = (char *) malloc(len * 2 + 1);
    for (size_t i = 0; i < len; i++) {
        text[2 * i] = digits[bytes[i] >> 4];
        text[2 * i + 1] = digits[bytes[i] & 15];
    }
    text[len * 2] = 0;
    return text;
}

static char *base64_of(const uint8_t *bytes, size_t len) {
    static const char alphabet[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    char *text = (char *) malloc((len + 2) / 3 * 4 + 1);
    size_t o = 0;
    for (size_t i = 0; i < len; i += 3) {
        uint32_t v = (uint32_t) bytes[i] << 16 | (i + 1 < len ? (uint32_t) bytes[i + 1] << 8 : 0) | (i + 2 < len ? bytes[i + 2] : 0);
        text[o++] = alphabet[(v >> 18) & 63];
        text[o++] = alphabet[(v >> 12) & 63];
        text[o++] = i + 1 < len ? alphabet[(v >> 6) & 63] : '=';
        text[o++] = i + 2 < len ? alphabet[v & 63] : '=';
    }
    text[o] = 0;
    return text;
}

static char *sha_hex(const char *text) {
    uint8_t digest[32];
    Sha256 s;
    sha_init(&s);
    sha_update(&s, text, strlen(text));
    sha_final(&s, digest);
    return hex_of(digest, 32);
}

/* A new random key: 32 bytes from the system's random source, as hex. */
static char *random_key(void) {
    uint8_t bytes[32];
    FILE *random = fopen("/dev/urandom", "rb");
    if (random == NULL || fread(bytes, 1, sizeof(bytes), random) != sizeof(bytes)) {
        abort();
    }
    fclose(random);
    return hex_of(bytes, sizeof(bytes));
}

static char *concat(const char *a, const char *b, const char *c) {
    size_t len = strlen(a) + strlen(b) + strlen(c) + 1;
    char *text = (char *) malloc(len);
    snprintf(text, len, "%s%s%s", a, b, c);
    return text;
}

/* The master key of a password: PBKDF2 of the password, salted with the trimmed, lower-cased
 * email. */
static char *master_key(const char *password, const char *email, uint32_t iterations) {
    size_t len = strlen(email);
    while (len > 0 && (unsigned char) email[len - 1] <= ' ') len--;
    while (len > 0 && (unsigned char) *email <= ' ') { email++; len--; }
    char *salt = (char *) malloc(len + 1);
    for (size_t i = 0; i < len; i++) salt[i] = (char) (email[i] >= 'A' && email[i] <= 'Z' ? email[i] + 32 : email[i]);
    uint8_t key[32];
    pbkdf2((const uint8_t *) password, strlen(password), (const uint8_t *) salt, len, iterations > 0 ? iterations : 1, key);
    free(salt);
    return hex_of(key, 32);
}

/* HashPurpose: SERVER_AUTHORIZATION (1) hashes once more, LOCAL_AUTHORIZATION (2) twice. */
static char *password_hash(const char *key_hex, const char *password, int32_t purpose) {
    uint8_t hash[32];
    pbkdf2((const uint8_t *) key_hex, strlen(key_hex), (const uint8_t *) password, strlen(password), purpose == 2 ? 2 : 1, hash);
    return base64_of(hash, 32);
}

/* The two 32-byte keys a key (any string) stands for: one for AES-256-CBC, one for the HMAC. */
static void split_key(const char *key, uint8_t enc[32], uint8_t mac[32]) {
    hmac_sha256((const uint8_t *) key, strlen(key), (const uint8_t *) "enc", 3, enc);
    hmac_sha256((const uint8_t *) key, strlen(key), (const uint8_t *) "mac", 3, mac);
}

/* The HMAC-SHA-256 under mac of a blob's iv and ciphertext (the blob of encrypt_bytes). */
static void blob_mac(const uint8_t mac[32], const uint8_t *blob, size_t len, uint8_t out[32]) {
    uint8_t *signed_part = (uint8_t *) malloc(len - 32);
    memcpy(signed_part, blob, 16);
    memcpy(signed_part + 16, blob + 48, len - 48);
    hmac_sha256(mac, 32, signed_part, len - 32, out);
    free(signed_part);
}

/* Bytes encrypted under key: a random iv (16), the HMAC-SHA-256 of iv and ciphertext (32), then
 * the AES-256-CBC ciphertext. */
static uint8_t *encrypt_bytes(const char *key, const uint8_t *data, size_t len, size_t *out_len) {
    uint8_t enc[32], mac[32];
    split_key(key, enc, mac);
    uint8_t *out = (uint8_t *) malloc(48 + len + 16);
    random_bytes(out, 16);
    EVP_CIPHER_CTX *ctx = EVP_CIPHER_CTX_new();
    int n = 0, last = 0;
    if (ctx == NULL || EVP_EncryptInit_ex(ctx, EVP_aes_256_cbc(), NULL, enc, out) != 1
        || EVP_EncryptUpdate(ctx, out + 48, &n, data, (int) len) != 1 || EVP_EncryptFinal_ex(ctx, out + 48 + n, &last) != 1) abort();
    EVP_CIPHER_CTX_free(ctx);
    *out_len = 48 + (size_t) n + (size_t) last;
    blob_mac(mac, out, *out_len, out + 16);
    return out;
}

/* The plain bytes of encrypt_bytes' output, or NULL when the MAC does not match (a wrong key or a
 * changed input). */
static uint8_t *decrypt_bytes(const char *key, const uint8_t *blob, size_t len, size_t *out_len) {
    if (len < 48 + 16 || (len - 48) % 16 != 0) return NULL;
    uint8_t enc[32], mac[32], check[32];
    split_key(key, enc, mac);
    blob_mac(mac, blob, len, check);
    if (CRYPTO_memcmp(check, blob + 16, 32) != 0) return NULL;
    uint8_t *out = (uint8_t *) malloc(len - 48 + 16 + 1);
    EVP_CIPHER_CTX *ctx = EVP_CIPHER_CTX_new();
    int n = 0, last = 0;
    int ok = ctx != NULL && EVP_DecryptInit_ex(ctx, EVP_aes_256_cbc(), NULL, enc, blob) == 1
        && EVP_DecryptUpdate(ctx, out, &n, blob + 48, (int) (len - 48)) == 1 && EVP_DecryptFinal_ex(ctx, out + n, &last) == 1;
    EVP_CIPHER_CTX_free(ctx);
    if (!ok) {
        free(out);
        return NULL;
    }
    *out_len = (size_t) n + (size_t) last;
    out[*out_len] = 0;
    return out;
}

/* Base64 text as bytes; NULL when it is not base64. */
static uint8_t *base64_bytes(const char *text, size_t text_len, size_t *len) {
    if (text_len % 4 != 0) return NULL;
    uint8_t *out = (uint8_t *) malloc(text_len / 4 * 3 + 1);
    int n = text_len > 0 ? EVP_DecodeBlock(out, (const uint8_t *) text, (int) text_len) : 0;
    if (n < 0) {
        free(out);
        return NULL;
    }
    for (size_t i = text_len; i > 0 && text[i - 1] == '='; i--) n--;
    *len = (size_t) n;
    return out;
}

/* A secret wrapped under key: "2.<iv>|<ciphertext>|<mac>", each in base64. */
static char *wrap_bytes(const char *key, const uint8_t *secret, size_t len) {
    size_t blob_len = 0;
    uint8_t *blob = encrypt_bytes(key, secret, len, &blob_len);
    char *iv = base64_of(blob, 16), *data = base64_of(blob + 48, blob_len - 48), *mac = base64_of(blob + 16, 32);
    size_t size = strlen(iv) + strlen(data) + strlen(mac) + 5;
    char *wrapped = (char *) malloc(size);
    snprintf(wrapped, size, "2.%s|%s|%s", iv, data, mac);
    free(blob);
    free(iv);
    free(data);
    free(mac);
    return wrapped;
}

static char *wrap(const char *key, const char *secret) {
    return wrap_bytes(key, (const uint8_t *) secret, strlen(secret));
}

/* The secret wrapped under key, or NULL when it was wrapped under another key or changed. */
static char *unwrap(const char *key, const char *wrapped) {
    const char *bar = wrapped != NULL && strncmp(wrapped, "2.", 2) == 0 ? strchr(wrapped, '|') : NULL;
    const char *bar2 = bar != NULL ? strchr(bar + 1, '|') : NULL;
    if (bar2 == NULL) return NULL;
    size_t iv_len = 0, data_len = 0, mac_len = 0;
    uint8_t *iv = base64_bytes(wrapped + 2, (size_t) (bar - wrapped - 2), &iv_len);
    uint8_t *data = base64_bytes(bar + 1, (size_t) (bar2 - bar - 1), &data_len);
    uint8_t *mac = base64_bytes(bar2 + 1, strlen(bar2 + 1), &mac_len);
    char *secret = NULL;
    if (iv != NULL && data != NULL && mac != NULL && iv_len == 16 && mac_len == 32) {
        uint8_t *blob = (uint8_t *) malloc(48 + data_len);
        memcpy(blob, iv, 16);
        memcpy(blob + 16, mac, 32);
        memcpy(blob + 48, data, data_len);
        size_t len = 0;
        secret = (char *) decrypt_bytes(key, blob, 48 + data_len, &len);
        free(blob);
    }
    free(iv);
    free(data);
    free(mac);
    return secret;
}

/* An X25519 key from its 64 hex digits (private or public), or NULL. */
static EVP_PKEY *x25519_key(const char *hex, int private_key) {
    uint8_t raw[32];
    if (hex == NULL || strlen(hex) != 64) return NULL;
    for (int i = 0; i < 32; i++) {
        char byte[3] = {hex[2 * i], hex[2 * i + 1], 0};
        char *end = NULL;
        raw[i] = (uint8_t) strtol(byte, &end, 16);
        if (end != byte + 2) return NULL;
    }
    return private_key ? EVP_PKEY_new_raw_private_key(EVP_PKEY_X25519, NULL, raw, 32) : EVP_PKEY_new_raw_public_key(EVP_PKEY_X25519, NULL, raw, 32);
}

/* A key pair is a random X25519 private key and its public key, both as hex. */
static char *public_key_of(const char *private_key) {
    EVP_PKEY *key = x25519_key(private_key, 1);
    uint8_t raw[32];
    size_t len = sizeof(raw);
    if (key == NULL || EVP_PKEY_get_raw_public_key(key, raw, &len) != 1) abort();
    EVP_PKEY_free(key);
    return hex_of(raw, len);
}

/* The key both sides of an X25519 exchange reach, as hex of its SHA-256; NULL on a bad key. */
static char *shared_key(const char *private_key, const char *public_key) {
    EVP_PKEY *mine = x25519_key(private_key, 1), *theirs = x25519_key(public_key, 0);
    EVP_PKEY_CTX *ctx = mine != NULL && theirs != NULL ? EVP_PKEY_CTX_new(mine, NULL) : NULL;
    uint8_t secret[32], digest[32];
    size_t len = sizeof(secret);
    int ok = ctx != NULL && EVP_PKEY_derive_init(ctx) == 1 && EVP_PKEY_derive_set_peer(ctx, theirs) == 1 && EVP_PKEY_derive(ctx, secret, &len) == 1;
    EVP_PKEY_CTX_free(ctx);
    EVP_PKEY_free(mine);
    EVP_PKEY_free(theirs);
    if (!ok) return NULL;
    sha256_of(secret, len, digest);
    return hex_of(digest, 32);
}

/* A secret sealed for a public key: "4.<one-time public key>|<the secret wrapped under the key
 * that key and the recipient's share>"; NULL when the public key is not one. */
static char *seal(const char *public_key, const char *secret) {
    char *once = random_key();
    char *key = shared_key(once, public_key);
    char *sealed = NULL;
    if (key != NULL) {
        char *once_public = public_key_of(once);
        char *wrapped = wrap(key, secret);
        char *head = concat("4.", once_public, "|");
        sealed = concat(head, wrapped, "");
        free(head);
        free(wrapped);
        free(once_public);
    }
    free(key);
    free(once);
    return sealed;
}

/* The secret sealed for private_key's public key, or NULL. */
static char *unseal(const char *private_key, const char *sealed) {
    const char *bar = sealed != NULL && strncmp(sealed, "4.", 2) == 0 ? strchr(sealed, '|') : NULL;
    if (bar == NULL || bar - sealed - 2 != 64) return NULL;
    char once_public[65];
    memcpy(once_public, sealed + 2, 64);
    once_public[64] = 0;
    char *key = shared_key(private_key, once_public);
    char *secret = key != NULL ? unwrap(key, bar + 1) : NULL;
    free(key);
    return secret;
}

/* ---------------------------------------------------------------- reading requests */

static char *get_optional_string(Reader *r, int *ok) {
    int8_t present = 0;
    if (!get_i8(r, &present)) {
        *ok = 0;
        return NULL;
    }
    if (!present) return NULL;
    char *text = get_string(r);
    if (text == NULL) *ok = 0;
    return text;
}

/* Kdf: Pbkdf2 (1) { iterations } or Argon2id (2) { iterations, memory, parallelism }. */
static int get_kdf(Reader *r, uint32_t *iterations) {
    int32_t tag, value, ignored;
    if (!get_i32(r, &tag) || !get_i32(r, &value)) return 0;
    *iterations = (uint32_t) value;
    if (tag == 2) return get_i32(r, &ignored) && get_i32(r, &ignored);
    return tag == 1;
}

static uint32_t kdf_of(RustBuffer buf, int *ok) {
    Reader r = {buf.data, buf.len};
    uint32_t iterations = 0;
    *ok = get_kdf(&r, &iterations);
    mv_buffer_free(buf);
    return iterations;
}

static int32_t enum_of(RustBuffer buf) {
    Reader r = {buf.data, buf.len};
    int32_t value = 0;
    get_i32(&r, &value);
    mv_buffer_free(buf);
    return value;
}

/* An error of MiveraException: tag, then the inner error's variant and message. */
static RustBuffer sdk_error(int32_t tag, int32_t variant, const char *message) {
    Writer w = {0};
    put_i32(&w, tag);
    put_i32(&w, variant);
    put_string(&w, message, strlen(message));
    return writer_finish(&w);
}

#define MV_MOBILE_CRYPTO 5
#define MV_AUTH_VALIDATE 7
#define CRYPTO_ERR_CRYPTO 1
#define CRYPTO_ERR_NOT_AUTHENTICATED 3
#define CRYPTO_ERR_INVALID_INPUT 4

static void fail(RustCallStatus *status, int32_t tag, int32_t variant, const char *message) {
    status->code = CALL_ERROR;
    status->error_buf = sdk_error(tag, variant, message);
}

static uint64_t failed_future(int32_t tag, int32_t variant, const char *message) {
    return future_with_error(CALL_ERROR, sdk_error(tag, variant, message));
}

static RustBuffer string_buffer(char *text) {
    RustBuffer buf = buffer_from_string(text);
    free(text);
    return buf;
}

static void put_owned(Writer *w, char *text) {
    put_string(w, text, strlen(text));
    free(text);
}

/* The client behind an auth or crypto handle; the call's handle is given back. */
static Client *client_of(uint64_t handle, int kind) {
    Client *client = (Client *) object_state(handle, kind);
    mv_object_release(handle);
    return client;
}

/* Copies of the unlocked user's keys, or 0 while the vault is locked. */
static int unlocked_keys(Client *client, char **user_key, char **private_key, char **email, uint32_t *iterations) {
    pthread_mutex_lock(&client->lock);
    int unlocked = client->user_key != NULL;
    if (unlocked) {
        if (user_key != NULL) *user_key = strdup(client->user_key);
        if (private_key != NULL) *private_key = client->private_key != NULL ? strdup(client->private_key) : NULL;
        if (email != NULL) *email = client->email != NULL ? strdup(client->email) : strdup("");
        if (iterations != NULL) *iterations = client->kdf_iterations;
    }
    pthread_mutex_unlock(&client->lock);
    return unlocked;
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_auth(uint64_t handle, RustCallStatus *status) {
    return sub_client(handle, K_CLIENT, K_AUTH, status);
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_crypto(uint64_t handle, RustCallStatus *status) {
    return sub_client(handle, K_CLIENT, K_CRYPTO, status);
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_authclient_login(uint64_t handle, RustCallStatus *status) {
    return sub_client(handle, K_AUTH, K_LOGIN, status);
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_authclient_registration(uint64_t handle, RustCallStatus *status) {
    return sub_client(handle, K_AUTH, K_REGISTRATION, status);
}

/* ---------------------------------------------------------------- unlocking (crypto client) */

/* InitUserCryptoMethod, read after the request's common part; the user key it reaches, or NULL
 * with *why set. */
static char *user_key_of_method(Reader *r, const char *email, uint32_t iterations, const char *private_key, const char **why) {
    int32_t method;
    *why = "The unlock method could not be read";
    if (!get_i32(r, &method)) return NULL;
    char *a = get_string(r);
    char *b = NULL, *c = NULL, *user_key = NULL;
    if (a == NULL) return NULL;
    switch (method) {
    case 1: /* Password { password, userKey } */
        if ((b = get_string(r)) != NULL) {
            char *key = master_key(a, email, iterations);
            user_key = unwrap(key, b);
            free(key);
            *why = "Wrong master password";
        }
        break;
    case 2: /* DecryptedKey { decryptedUserKey } */
        user_key = strdup(a);
        break;
    case 3: /* Pin { pin, pinProtectedUserKey } */
    case 4: /* PinEnvelope { pin, pinProtectedUserKeyEnvelope } */
        if ((b = get_string(r)) != NULL) {
            char *key = master_key(a, email, iterations);
            user_key = unwrap(key, b);
            free(key);
            *why = "Wrong PIN";
        }
        break;
    case 5: { /* AuthRequest { requestPrivateKey, method: UserKey { protectedUserKey } | MasterKey { protectedMasterKey, authRequestKey } } */
        int32_t inner;
        if (!get_i32(r, &inner) || (b = get_string(r)) == NULL) break;
        *why = "The sign-in request was not approved for this key";
        if (inner == 1) {
            user_key = unseal(a, b);
        } else if (inner == 2 && (c = get_string(r)) != NULL) {
            char *key = unseal(a, b);
            if (key != NULL) user_key = unwrap(key, c);
            free(key);
        }
        break;
    }
    case 6: /* DeviceKey { deviceKey, protectedDevicePrivateKey, deviceProtectedUserKey } */
        if ((b = get_string(r)) != NULL && (c = get_string(r)) != NULL) {
            char *device_private = unwrap(a, b);
            if (device_private != NULL) user_key = unseal(device_private, c);
            free(device_private);
            *why = "This device's keys do not match";
        }
        break;
    case 7: /* KeyConnector { masterKey, userKey } */
        if ((b = get_string(r)) != NULL) {
            user_key = unwrap(a, b);
            *why = "The key connector's key does not match";
        }
        break;
    default:
        break;
    }
    (void) private_key;
    free(a);
    free(b);
    free(c);
    return user_key;
}

/* Unlocks the client from a request of the form [userId?] kdf, email, privateKey, method. */
static uint64_t init_user_crypto(uint64_t handle, RustBuffer request, int with_user_id) {
    Client *client = client_of(handle, K_CRYPTO);
    Reader r = {request.data, request.len};
    int ok = 1;
    char *user_id = with_user_id ? get_optional_string(&r, &ok) : NULL;
    uint32_t iterations = 0;
    if (ok) ok = get_kdf(&r, &iterations);
    char *email = ok ? get_string(&r) : NULL;
    char *wrapped_private = email != NULL ? get_string(&r) : NULL;
    const char *why = "The unlock request could not be read";
    char *user_key = wrapped_private != NULL ? user_key_of_method(&r, email, iterations, NULL, &why) : NULL;
    mv_buffer_free(request);
    uint64_t answer;
    if (client == NULL) {
        answer = future_with_error(CALL_PANIC, buffer_from_string("call on an object that is not live"));
    } else if (user_key == NULL) {
        answer = failed_future(MV_MOBILE_CRYPTO, CRYPTO_ERR_CRYPTO, why);
    } else {
        /* The private key is wrapped by the user key; an account without one gives "". */
        char *private_key = wrapped_private[0] != 0 ? unwrap(user_key, wrapped_private) : strdup("");
        if (private_key == NULL) {
            answer = failed_future(MV_MOBILE_CRYPTO, CRYPTO_ERR_CRYPTO, "The private key does not match the user key");
            free(user_key);
        } else {
            pthread_mutex_lock(&client->lock);
            free(client->user_key);
            free(client->private_key);
            free(client->email);
            client->user_key = user_key;
            client->private_key = private_key;
            client->email = email;
            email = NULL;
            client->kdf_iterations = iterations;
            if (with_user_id) {
                free(client->user_id);
                client->user_id = user_id;
                user_id = NULL;
            }
            pthread_mutex_unlock(&client->lock);
            answer = mv_future_handle(mv_future_new());
        }
    }
    free(user_id);
    free(email);
    free(wrapped_private);
    return answer;
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_cryptoclient_initialize_user_crypto(uint64_t handle, RustBuffer request) {
    return init_user_crypto(handle, request, 1);
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_cryptoclient_reinit_user_crypto(uint64_t handle, RustBuffer request) {
    return init_user_crypto(handle, request, 0);
}

/* InitOrgCryptoRequest { organizationKeys: map id -> key sealed for the user's key pair }. */
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_cryptoclient_initialize_org_crypto(uint64_t handle, RustBuffer request) {
    Client *client = client_of(handle, K_CRYPTO);
    char *private_key = NULL;
    if (client == NULL || !unlocked_keys(client, NULL, &private_key, NULL, NULL)) {
        mv_buffer_free(request);
        return failed_future(MV_MOBILE_CRYPTO, CRYPTO_ERR_NOT_AUTHENTICATED, "The vault is locked");
    }
    Reader r = {request.data, request.len};
    int32_t count = 0, accepted = 0;
    int ok = get_i32(&r, &count) && count >= 0;
    char **ids = (char **) calloc((size_t) (ok ? count : 0) + 1, sizeof(char *));
    char **keys = (char **) calloc((size_t) (ok ? count : 0) + 1, sizeof(char *));
    for (int32_t i = 0; ok && i < count; i++) {
        char *id = get_string(&r);
        char *sealed = id != NULL ? get_string(&r) : NULL;
        char *key = sealed != NULL ? unseal(private_key, sealed) : NULL;
        ok = key != NULL;
        ids[accepted] = id;
        keys[accepted] = key;
        accepted += ok;
        if (!ok) free(id);
        free(sealed);
    }
    mv_buffer_free(request);
    free(private_key);
    if (!ok) {
        org_keys_free(ids, keys, accepted);
        return failed_future(MV_MOBILE_CRYPTO, CRYPTO_ERR_CRYPTO, "An organization key is not sealed for this user");
    }
    pthread_mutex_lock(&client->lock);
    org_keys_free(client->org_ids, client->org_key_values, client->org_keys);
    client->org_ids = ids;
    client->org_key_values = keys;
    client->org_keys = accepted;
    pthread_mutex_unlock(&client->lock);
    return mv_future_handle(mv_future_new());
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_cryptoclient_get_user_encryption_key(uint64_t handle) {
    Client *client = client_of(handle, K_CRYPTO);
    char *user_key = NULL;
    if (client == NULL || !unlocked_keys(client, &user_key, NULL, NULL, NULL)) {
        return failed_future(MV_MOBILE_CRYPTO, CRYPTO_ERR_NOT_AUTHENTICATED, "The vault is locked");
    }
    return future_with_buffer(string_buffer(user_key));
}

/* DerivePinKeyResponse { pinProtectedUserKey, encryptedPin }. */
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_cryptoclient_derive_pin_key(uint64_t handle, RustBuffer pin_buf) {
    char *pin = bare_string(pin_buf);
    Client *client = client_of(handle, K_CRYPTO);
    char *user_key = NULL, *email = NULL;
    uint32_t iterations = 0;
    if (client == NULL || !unlocked_keys(client, &user_key, NULL, &email, &iterations)) {
        free(pin);
        return failed_future(MV_MOBILE_CRYPTO, CRYPTO_ERR_NOT_AUTHENTICATED, "The vault is locked");
    }
    char *pin_key = master_key(pin, email, iterations);
    Writer w = {0};
    put_owned(&w, wrap(pin_key, user_key));
    put_owned(&w, wrap(user_key, pin));
    free(pin_key);
    free(pin);
    free(user_key);
    free(email);
    return future_with_buffer(writer_finish(&w));
}

/* The user key wrapped by the PIN that encryptedPin (wrapped by the user key) holds. */
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_cryptoclient_derive_pin_user_key(uint64_t handle, RustBuffer encrypted_buf) {
    char *encrypted_pin = bare_string(encrypted_buf);
    Client *client = client_of(handle, K_CRYPTO);
    char *user_key = NULL, *email = NULL;
    uint32_t iterations = 0;
    if (client == NULL || !unlocked_keys(client, &user_key, NULL, &email, &iterations)) {
        free(encrypted_pin);
        return failed_future(MV_MOBILE_CRYPTO, CRYPTO_ERR_NOT_AUTHENTICATED, "The vault is locked");
    }
    char *pin = unwrap(user_key, encrypted_pin);
    uint64_t answer;
    if (pin == NULL) {
        answer = failed_future(MV_MOBILE_CRYPTO, CRYPTO_ERR_CRYPTO, "The PIN was not wrapped by this user's key");
    } else {
        char *pin_key = master_key(pin, email, iterations);
        answer = future_with_buffer(string_buffer(wrap(pin_key, user_key)));
        free(pin_key);
    }
    free(pin);
    free(encrypted_pin);
    free(user_key);
    free(email);
    return answer;
}

/* EnrollPinResponse { pinProtectedUserKeyEnvelope, userKeyEncryptedPin } for pin. */
static RustBuffer enroll_pin(Client *client, const char *pin, const char *encrypted_pin, RustCallStatus *status) {
    char *user_key = NULL, *email = NULL;
    uint32_t iterations = 0;
    if (client == NULL || !unlocked_keys(client, &user_key, NULL, &email, &iterations)) {
        fail(status, MV_MOBILE_CRYPTO, CRYPTO_ERR_NOT_AUTHENTICATED, "The vault is locked");
        return mv_buffer_alloc(0);
    }
    char *plain = pin != NULL ? strdup(pin) : unwrap(user_key, encrypted_pin);
    RustBuffer answer;
    if (plain == NULL) {
        fail(status, MV_MOBILE_CRYPTO, CRYPTO_ERR_CRYPTO, "The PIN was not wrapped by this user's key");
        answer = mv_buffer_alloc(0);
    } else {
        char *pin_key = master_key(plain, email, iterations);
        Writer w = {0};
        put_owned(&w, wrap(pin_key, user_key));
        put_owned(&w, wrap(user_key, plain));
        answer = writer_finish(&w);
        free(pin_key);
    }
    free(plain);
    free(user_key);
    free(email);
    return answer;
}

EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_pin(uint64_t handle, RustBuffer pin_buf, RustCallStatus *status) {
    char *pin = bare_string(pin_buf);
    RustBuffer answer = enroll_pin(client_of(handle, K_CRYPTO), pin, NULL, status);
    free(pin);
    return answer;
}

EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_pin_with_encrypted_pin(uint64_t handle, RustBuffer encrypted_buf, RustCallStatus *status) {
    char *encrypted_pin = bare_string(encrypted_buf);
    RustBuffer answer = enroll_pin(client_of(handle, K_CRYPTO), NULL, encrypted_pin, status);
    free(encrypted_pin);
    return answer;
}

/* The user key sealed for an organization's public key. */
EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_admin_password_reset(uint64_t handle, RustBuffer key_buf, RustCallStatus *status) {
    char *public_key = bare_string(key_buf);
    Client *client = client_of(handle, K_CRYPTO);
    char *user_key = NULL;
    RustBuffer answer;
    if (client == NULL || !unlocked_keys(client, &user_key, NULL, NULL, NULL)) {
        fail(status, MV_MOBILE_CRYPTO, CRYPTO_ERR_NOT_AUTHENTICATED, "The vault is locked");
        answer = mv_buffer_alloc(0);
    } else {
        char *sealed = seal(public_key, user_key);
        if (sealed == NULL) fail(status, MV_MOBILE_CRYPTO, CRYPTO_ERR_INVALID_INPUT, "The organization's public key is not one");
        answer = sealed != NULL ? string_buffer(sealed) : mv_buffer_alloc(0);
    }
    free(public_key);
    free(user_key);
    return answer;
}

/* A key's id: the start of its hash. */
EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_cryptoclient_get_key_id_for_symmetric_key(uint64_t handle, RustBuffer key_buf, RustCallStatus *status) {
    (void) status;
    mv_object_release(handle);
    char *key = bare_string(key_buf);
    char *digest = sha_hex(key);
    digest[32] = 0;
    free(key);
    return string_buffer(digest);
}

/* V2UpgradeToken { token }: the new user key, wrapped by the present one. */
EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_cryptoclient_get_upgraded_user_key(uint64_t handle, RustBuffer token_buf, RustCallStatus *status) {
    Reader r = {token_buf.data, token_buf.len};
    char *token = get_string(&r);
    mv_buffer_free(token_buf);
    Client *client = client_of(handle, K_CRYPTO);
    char *user_key = NULL, *upgraded = NULL;
    if (client == NULL || !unlocked_keys(client, &user_key, NULL, NULL, NULL)) {
        fail(status, MV_MOBILE_CRYPTO, CRYPTO_ERR_NOT_AUTHENTICATED, "The vault is locked");
    } else if ((upgraded = unwrap(user_key, token)) == NULL) {
        fail(status, MV_MOBILE_CRYPTO, CRYPTO_ERR_INVALID_INPUT, "The upgrade token is not for this user");
    }
    free(token);
    free(user_key);
    return upgraded != NULL ? string_buffer(upgraded) : mv_buffer_alloc(0);
}

/* RotateableKeySet { encryptedUserKey, encryptedPublicKey, encryptedPrivateKey } for a PRF. */
EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_cryptoclient_make_prf_user_key_set(uint64_t handle, RustBuffer prf_buf, RustCallStatus *status) {
    char *prf = bare_string(prf_buf);
    Client *client = client_of(handle, K_CRYPTO);
    char *user_key = NULL;
    if (client == NULL || !unlocked_keys(client, &user_key, NULL, NULL, NULL)) {
        free(prf);
        fail(status, MV_MOBILE_CRYPTO, CRYPTO_ERR_NOT_AUTHENTICATED, "The vault is locked");
        return mv_buffer_alloc(0);
    }
    char *prf_key = sha_hex(prf);
    char *private_key = random_key();
    char *public_key = public_key_of(private_key);
    Writer w = {0};
    put_owned(&w, wrap(prf_key, user_key));
    put_owned(&w, wrap(user_key, public_key));
    put_owned(&w, wrap(prf_key, private_key));
    free(prf);
    free(prf_key);
    free(private_key);
    free(public_key);
    free(user_key);
    return writer_finish(&w);
}

/* (passwordHash, user key wrapped by the new master key) for a password and KDF. */
static uint64_t new_master_key(Client *client, const char *password, uint32_t iterations, int keep_kdf) {
    char *user_key = NULL, *email = NULL;
    uint32_t present_iterations = 0;
    if (client == NULL || !unlocked_keys(client, &user_key, NULL, &email, &present_iterations)) {
        return failed_future(MV_MOBILE_CRYPTO, CRYPTO_ERR_NOT_AUTHENTICATED, "The vault is locked");
    }
    char *key = master_key(password, email, keep_kdf ? present_iterations : iterations);
    Writer w = {0};
    put_owned(&w, password_hash(key, password, 1));
    put_owned(&w, wrap(key, user_key));
    free(key);
    free(user_key);
    free(email);
    return future_with_buffer(writer_finish(&w));
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_cryptoclient_make_update_kdf(uint64_t handle, RustBuffer password_buf, RustBuffer kdf_buf) {
    int ok = 1;
    uint32_t iterations = kdf_of(kdf_buf, &ok);
    char *password = bare_string(password_buf);
    uint64_t answer = new_master_key(client_of(handle, K_CRYPTO), password, iterations, 0);
    free(password);
    return answer;
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_cryptoclient_make_update_password(uint64_t handle, RustBuffer password_buf) {
    char *password = bare_string(password_buf);
    uint64_t answer = new_master_key(client_of(handle, K_CRYPTO), password, 0, 1);
    free(password);
    return answer;
}

/* DeriveKeyConnectorRequest { userKeyEncrypted, password, kdf, email }: the master key, once it
 * is shown to open the user key. */
EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_cryptoclient_derive_key_connector(uint64_t handle, RustBuffer request, RustCallStatus *status) {
    mv_object_release(handle);
    Reader r = {request.data, request.len};
    char *wrapped = get_string(&r);
    char *password = wrapped != NULL ? get_string(&r) : NULL;
    uint32_t iterations = 0;
    int ok = password != NULL && get_kdf(&r, &iterations);
    char *email = ok ? get_string(&r) : NULL;
    mv_buffer_free(request);
    RustBuffer answer = mv_buffer_alloc(0);
    if (email == NULL) {
        fail(status, MV_MOBILE_CRYPTO, CRYPTO_ERR_INVALID_INPUT, "The request could not be read");
    } else {
        char *key = master_key(password, email, iterations);
        char *user_key = unwrap(key, wrapped);
        if (user_key == NULL) {
            fail(status, MV_MOBILE_CRYPTO, CRYPTO_ERR_CRYPTO, "Wrong master password");
            free(key);
        } else {
            mv_buffer_free(answer);
            answer = string_buffer(key);
        }
        free(user_key);
    }
    free(wrapped);
    free(password);
    free(email);
    return answer;
}

/* ---------------------------------------------------------------- signing in (auth client) */

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_authclient_hash_password(uint64_t handle, RustBuffer email_buf, RustBuffer password_buf, RustBuffer kdf_buf, RustBuffer purpose_buf) {
    mv_object_release(handle);
    int ok = 1;
    uint32_t iterations = kdf_of(kdf_buf, &ok);
    int32_t purpose = enum_of(purpose_buf);
    char *email = bare_string(email_buf);
    char *password = bare_string(password_buf);
    char *key = master_key(password, email, iterations);
    char *hash = password_hash(key, password, purpose);
    free(email);
    free(password);
    free(key);
    if (!ok) {
        free(hash);
        return failed_future(MV_MOBILE_CRYPTO, CRYPTO_ERR_INVALID_INPUT, "The KDF could not be read");
    }
    return future_with_buffer(string_buffer(hash));
}

/* Whether password gives passwordHash (either purpose) for the unlocked user. */
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_authclient_validate_password(uint64_t handle, RustBuffer password_buf, RustBuffer hash_buf) {
    char *password = bare_string(password_buf);
    char *hash = bare_string(hash_buf);
    Client *client = client_of(handle, K_AUTH);
    char *email = NULL;
    uint32_t iterations = 0;
    uint64_t answer;
    if (client == NULL || !unlocked_keys(client, NULL, NULL, &email, &iterations)) {
        answer = failed_future(MV_AUTH_VALIDATE, CRYPTO_ERR_NOT_AUTHENTICATED, "The vault is locked");
    } else {
        char *key = master_key(password, email, iterations);
        char *local = password_hash(key, password, 2);
        char *server = password_hash(key, password, 1);
        answer = future_with_scalar((uint64_t) (strcmp(local, hash) == 0 || strcmp(server, hash) == 0));
        free(key);
        free(local);
        free(server);
        free(email);
    }
    free(password);
    free(hash);
    return answer;
}

/* The local hash of password when it opens encryptedUserKey to the unlocked user's key. */
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_authclient_validate_password_user_key(uint64_t handle, RustBuffer password_buf, RustBuffer wrapped_buf) {
    char *password = bare_string(password_buf);
    char *wrapped = bare_string(wrapped_buf);
    Client *client = client_of(handle, K_AUTH);
    char *user_key = NULL, *email = NULL;
    uint32_t iterations = 0;
    uint64_t answer;
    if (client == NULL || !unlocked_keys(client, &user_key, NULL, &email, &iterations)) {
        answer = failed_future(MV_AUTH_VALIDATE, CRYPTO_ERR_NOT_AUTHENTICATED, "The vault is locked");
    } else {
        char *key = master_key(password, email, iterations);
        char *opened = unwrap(key, wrapped);
        if (opened != NULL && strcmp(opened, user_key) == 0) {
            answer = future_with_buffer(string_buffer(password_hash(key, password, 2)));
        } else {
            answer = failed_future(MV_AUTH_VALIDATE, CRYPTO_ERR_CRYPTO, "Wrong master password");
        }
        free(opened);
        free(key);
        free(user_key);
        free(email);
    }
    free(password);
    free(wrapped);
    return answer;
}

/* Whether pin opens the wrapped user key to the unlocked user's key. */
static int pin_opens(Client *client, const char *pin, const char *wrapped, int *locked) {
    char *user_key = NULL, *email = NULL;
    uint32_t iterations = 0;
    *locked = client == NULL || !unlocked_keys(client, &user_key, NULL, &email, &iterations);
    if (*locked) return 0;
    char *key = master_key(pin, email, iterations);
    char *opened = unwrap(key, wrapped);
    int valid = opened != NULL && strcmp(opened, user_key) == 0;
    free(opened);
    free(key);
    free(user_key);
    free(email);
    return valid;
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_authclient_validate_pin(uint64_t handle, RustBuffer pin_buf, RustBuffer wrapped_buf) {
    char *pin = bare_string(pin_buf);
    char *wrapped = bare_string(wrapped_buf);
    int locked = 0;
    int valid = pin_opens(client_of(handle, K_AUTH), pin, wrapped, &locked);
    free(pin);
    free(wrapped);
    if (locked) return failed_future(MV_AUTH_VALIDATE, CRYPTO_ERR_NOT_AUTHENTICATED, "The vault is locked");
    return future_with_scalar((uint64_t) valid);
}

EXPORT int8_t uniffi_mivera_uniffi_fn_method_authclient_validate_pin_protected_user_key_envelope(uint64_t handle, RustBuffer pin_buf, RustBuffer envelope_buf, RustCallStatus *status) {
    (void) status;
    char *pin = bare_string(pin_buf);
    char *envelope = bare_string(envelope_buf);
    int locked = 0;
    int valid = pin_opens(client_of(handle, K_AUTH), pin, envelope, &locked);
    free(pin);
    free(envelope);
    return (int8_t) valid;
}

/* A short phrase both devices show for a sign-in request: five words picked by its hash. */
static char *fingerprint_phrase(const char *email, const char *public_key) {
    static const char *words[32] = {
        "amber", "basin", "cedar", "delta", "ember", "fable", "glade", "harbor", "island", "jasper", "kettle", "lantern",
        "meadow", "nectar", "orbit", "pebble", "quartz", "raven", "saddle", "timber", "umber", "velvet", "willow", "xenon",
        "yonder", "zephyr", "anchor", "beacon", "canyon", "dune", "echo", "falcon",
    };
    char *input = concat(email, ":", public_key);
    char *digest = sha_hex(input);
    free(input);
    char phrase[128] = {0};
    for (int i = 0; i < 5; i++) {
        int index = (int) (strtol((char[]) {digest[2 * i], digest[2 * i + 1], 0}, NULL, 16) & 31);
        if (i > 0) strcat(phrase, "-");
        strcat(phrase, words[index]);
    }
    free(digest);
    return strdup(phrase);
}

/* AuthRequestResponse { privateKey, publicKey, fingerprint, accessCode }. */
EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_authclient_new_auth_request(uint64_t handle, RustBuffer email_buf, RustCallStatus *status) {
    (void) status;
    mv_object_release(handle);
    char *email = bare_string(email_buf);
    char *private_key = random_key();
    char *public_key = public_key_of(private_key);
    char *code_source = random_key();
    static const char alphabet[] = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";
    char access_code[26];
    for (int i = 0; i < 25; i++) access_code[i] = alphabet[(unsigned char) code_source[i] * 7 % (sizeof(alphabet) - 1)];
    access_code[25] = 0;
    free(code_source);
    Writer w = {0};
    put_string(&w, private_key, strlen(private_key));
    put_string(&w, public_key, strlen(public_key));
    put_owned(&w, fingerprint_phrase(email, public_key));
    put_string(&w, access_code, 25);
    free(email);
    free(private_key);
    free(public_key);
    return writer_finish(&w);
}

/* Approving a sign-in request: the user key sealed for the request's public key. */
/* The phrase of a sign-in request the approving device shows: the same words the requesting
 * device got from new_auth_request for the account's email and the request's public key. */
EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_platformclient_fingerprint(uint64_t handle, RustBuffer material_buf, RustBuffer key_buf, RustCallStatus *status) {
    (void) status;
    mv_object_release(handle);
    char *email = bare_string(material_buf);
    char *public_key = bare_string(key_buf);
    RustBuffer answer = string_buffer(fingerprint_phrase(email, public_key));
    free(email);
    free(public_key);
    return answer;
}

EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_authclient_approve_auth_request(uint64_t handle, RustBuffer key_buf, RustCallStatus *status) {
    char *public_key = bare_string(key_buf);
    Client *client = client_of(handle, K_AUTH);
    char *user_key = NULL;
    RustBuffer answer;
    if (client == NULL || !unlocked_keys(client, &user_key, NULL, NULL, NULL)) {
        fail(status, 8, 1, "The vault is locked");
        answer = mv_buffer_alloc(0);
    } else {
        char *sealed = seal(public_key, user_key);
        if (sealed == NULL) fail(status, 8, 4, "The request's public key is not one");
        answer = sealed != NULL ? string_buffer(sealed) : mv_buffer_alloc(0);
    }
    free(public_key);
    free(user_key);
    return answer;
}

/* RegisterKeyResponse { masterPasswordHash, encryptedUserKey, publicKey, privateKey }. */
EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_authclient_make_register_keys(uint64_t handle, RustBuffer email_buf, RustBuffer password_buf, RustBuffer kdf_buf, RustCallStatus *status) {
    (void) status;
    mv_object_release(handle);
    int ok = 1;
    uint32_t iterations = kdf_of(kdf_buf, &ok);
    char *email = bare_string(email_buf);
    char *password = bare_string(password_buf);
    char *key = master_key(password, email, iterations);
    char *user_key = random_key();
    char *private_key = random_key();
    Writer w = {0};
    put_owned(&w, password_hash(key, password, 1));
    put_owned(&w, wrap(key, user_key));
    put_owned(&w, public_key_of(private_key));
    put_owned(&w, wrap(user_key, private_key));
    free(email);
    free(password);
    free(key);
    free(user_key);
    free(private_key);
    return writer_finish(&w);
}

/* KeyConnectorResponse { masterKey, encryptedUserKey, publicKey, privateKey }. */
EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_authclient_make_key_connector_keys(uint64_t handle, RustCallStatus *status) {
    (void) status;
    mv_object_release(handle);
    char *key = random_key();
    char *user_key = random_key();
    char *private_key = random_key();
    Writer w = {0};
    put_string(&w, key, strlen(key));
    put_owned(&w, wrap(key, user_key));
    put_owned(&w, public_key_of(private_key));
    put_owned(&w, wrap(user_key, private_key));
    free(key);
    free(user_key);
    free(private_key);
    return writer_finish(&w);
}

/* TrustDeviceResponse { deviceKey, protectedUserKey, protectedDevicePrivateKey,
 * protectedDevicePublicKey } for user_key. */
static void put_trusted_device(Writer *w, const char *user_key) {
    char *device_key = random_key();
    char *device_private = random_key();
    char *device_public = public_key_of(device_private);
    put_string(w, device_key, strlen(device_key));
    put_owned(w, seal(device_public, user_key));
    put_owned(w, wrap(device_key, device_private));
    put_owned(w, wrap(user_key, device_public));
    free(device_key);
    free(device_private);
    free(device_public);
}

EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_authclient_trust_device(uint64_t handle, RustCallStatus *status) {
    Client *client = client_of(handle, K_AUTH);
    char *user_key = NULL;
    if (client == NULL || !unlocked_keys(client, &user_key, NULL, NULL, NULL)) {
        fail(status, 9, 1, "The vault is locked");
        return mv_buffer_alloc(0);
    }
    Writer w = {0};
    put_trusted_device(&w, user_key);
    free(user_key);
    return writer_finish(&w);
}

/* RegisterTdeKeyResponse { privateKey, publicKey, adminReset, deviceKey? }: a new user key, which
 * also unlocks this client. */
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_authclient_make_register_tde_keys(uint64_t handle, RustBuffer email_buf, RustBuffer org_key_buf, int8_t remember_device) {
    char *email = bare_string(email_buf);
    char *org_public_key = bare_string(org_key_buf);
    Client *client = client_of(handle, K_AUTH);
    if (client == NULL) {
        free(email);
        free(org_public_key);
        return future_with_error(CALL_PANIC, buffer_from_string("call on an object that is not live"));
    }
    char *user_key = random_key();
    char *sealed = seal(org_public_key, user_key);
    if (sealed == NULL) {
        free(user_key);
        free(email);
        free(org_public_key);
        return failed_future(MV_MOBILE_CRYPTO, CRYPTO_ERR_INVALID_INPUT, "The organization's public key is not one");
    }
    char *private_key = random_key();
    Writer w = {0};
    put_owned(&w, wrap(user_key, private_key));
    put_owned(&w, public_key_of(private_key));
    put_owned(&w, sealed);
    put_i8(&w, remember_device ? 1 : 0);
    if (remember_device) put_trusted_device(&w, user_key);
    pthread_mutex_lock(&client->lock);
    free(client->user_key);
    free(client->private_key);
    free(client->email);
    client->user_key = user_key;
    client->private_key = private_key;
    client->email = email;
    pthread_mutex_unlock(&client->lock);
    free(org_public_key);
    return future_with_buffer(writer_finish(&w));
}

/* A score from 0 to 4: one point for each of length 8+, 12+, 16+ and three kinds of character;
 * none when the password holds the email's name or one of the other inputs. */
EXPORT int8_t uniffi_mivera_uniffi_fn_method_authclient_password_strength(uint64_t handle, RustBuffer password_buf, RustBuffer email_buf, RustBuffer inputs_buf, RustCallStatus *status) {
    (void) status;
    mv_object_release(handle);
    char *password = bare_string(password_buf);
    char *email = bare_string(email_buf);
    char *at = strchr(email, '@');
    if (at != NULL) *at = 0;
    int weak = email[0] != 0 && strstr(password, email) != NULL;
    Reader r = {inputs_buf.data, inputs_buf.len};
    int32_t count = 0;
    get_i32(&r, &count);
    for (int32_t i = 0; i < count; i++) {
        char *input = get_string(&r);
        if (input == NULL) break;
        if (input[0] != 0 && strstr(password, input) != NULL) weak = 1;
        free(input);
    }
    mv_buffer_free(inputs_buf);
    size_t len = strlen(password);
    int lower = 0, upper = 0, digit = 0, other = 0;
    for (size_t i = 0; i < len; i++) {
        char c = password[i];
        if (c >= 'a' && c <= 'z') lower = 1;
        else if (c >= 'A' && c <= 'Z') upper = 1;
        else if (c >= '0' && c <= '9') digit = 1;
        else other = 1;
    }
    int score = (len >= 8) + (len >= 12) + (len >= 16) + (lower + upper + digit + other >= 3);
    free(password);
    free(email);
    return (int8_t) (weak ? 0 : score);
}

/* MasterPasswordPolicyOptions { minComplexity: u8, minLength: u8, requireUpper, requireLower,
 * requireNumbers, requireSpecial, enforceOnLogin }. */
EXPORT int8_t uniffi_mivera_uniffi_fn_method_authclient_satisfies_policy(uint64_t handle, RustBuffer password_buf, int8_t strength, RustBuffer policy_buf, RustCallStatus *status) {
    (void) status;
    mv_object_release(handle);
    char *password = bare_string(password_buf);
    Reader r = {policy_buf.data, policy_buf.len};
    int8_t min_complexity = 0, min_length = 0, upper = 0, lower = 0, numbers = 0, special = 0, enforce = 0;
    get_i8(&r, &min_complexity);
    get_i8(&r, &min_length);
    get_i8(&r, &upper);
    get_i8(&r, &lower);
    get_i8(&r, &numbers);
    get_i8(&r, &special);
    get_i8(&r, &enforce);
    mv_buffer_free(policy_buf);
    int has_upper = 0, has_lower = 0, has_number = 0, has_special = 0;
    size_t len = strlen(password);
    for (size_t i = 0; i < len; i++) {
        char c = password[i];
        if (c >= 'A' && c <= 'Z') has_upper = 1;
        else if (c >= 'a' && c <= 'z') has_lower = 1;
        else if (c >= '0' && c <= '9') has_number = 1;
        else has_special = 1;
    }
    int ok = (uint8_t) strength >= (uint8_t) min_complexity && len >= (uint8_t) min_length
        && (!upper || has_upper) && (!lower || has_lower) && (!numbers || has_number) && (!special || has_special);
    free(password);
    return (int8_t) ok;
}

/* ---------------------------------------------------------------- the vault (needs an unlocked user) */

#define MV_DECRYPT 23
#define MV_ENCRYPT 25
#define MV_TOTP 22
#define ENCRYPT_ERR_CRYPTO 1
#define ENCRYPT_ERR_NOT_AUTHENTICATED 5
#define DECRYPT_ERR_CRYPTO 1
#define TOTP_ERR_CRYPTO 1
#define TOTP_ERR_NOT_AUTHENTICATED 5

/* Whether the client behind a vault sub-client holds an unlocked user; the handle is given back. */
static int vault_unlocked(uint64_t handle, int kind) {
    Client *client = client_of(handle, kind);
    return client != NULL && unlocked_keys(client, NULL, NULL, NULL, NULL);
}

static const char *LOCKED = "The vault is locked";

/* Reading a Cipher field by field (the order of FfiConverterTypeCipher), to build its list form. */

static int skip(Reader *r, size_t n) {
    if (r->left < n) return 0;
    r->p += n;
    r->left -= n;
    return 1;
}

static int skip_string(Reader *r) {
    int32_t len;
    return get_i32(r, &len) && len >= 0 && skip(r, (size_t) len);
}

/* An optional value: the flag, then the value (skipped by `inner`) when present. */
static int skip_optional(Reader *r, int (*inner)(Reader *)) {
    int8_t present;
    if (!get_i8(r, &present)) return 0;
    return !present || inner(r);
}

static int skip_opt_string(Reader *r) { return skip_optional(r, skip_string); }
static int skip_i32(Reader *r) { return skip(r, 4); }
static int skip_timestamp(Reader *r) { return skip(r, 12); }
static int skip_bool(Reader *r) { return skip(r, 1); }

static int skip_sequence(Reader *r, int (*item)(Reader *)) {
    int32_t count;
    if (!get_i32(r, &count) || count < 0) return 0;
    for (int32_t i = 0; i < count; i++) {
        if (!item(r)) return 0;
    }
    return 1;
}

static int skip_opt_strings(Reader *r, int n) {
    for (int i = 0; i < n; i++) {
        if (!skip_opt_string(r)) return 0;
    }
    return 1;
}

/* LoginUri / LoginUriView { uri?, match: UriMatchType?, uriChecksum? } */
static int skip_login_uri(Reader *r) {
    return skip_opt_string(r) && skip_optional(r, skip_i32) && skip_opt_string(r);
}

/* Fido2Credential: 6 strings, 2 optional, 1 string, 2 optional, 1 string, creationDate. */
static int skip_fido2(Reader *r) {
    for (int i = 0; i < 6; i++) if (!skip_string(r)) return 0;
    return skip_opt_strings(r, 2) && skip_string(r) && skip_opt_strings(r, 2) && skip_string(r) && skip_timestamp(r);
}

static int skip_uris(Reader *r) { return skip_sequence(r, skip_login_uri); }
static int skip_fido2s(Reader *r) { return skip_sequence(r, skip_fido2); }
static int skip_opt_bool(Reader *r) { return skip_optional(r, skip_bool); }
static int skip_secure_note(Reader *r) { return skip_i32(r); }
static int skip_ssh_key(Reader *r) { return skip_string(r) && skip_string(r) && skip_string(r); }
/* Attachment: six optional strings. */
static int skip_attachment(Reader *r) { return skip_opt_strings(r, 6); }
/* Field { name?, value?, type, linkedId: u32? } */
static int skip_field(Reader *r) { return skip_opt_strings(r, 2) && skip_i32(r) && skip_optional(r, skip_i32); }
static int skip_history(Reader *r) { return skip_string(r) && skip_timestamp(r); }
static int skip_fields(Reader *r) { return skip_sequence(r, skip_field); }
static int skip_histories(Reader *r) { return skip_sequence(r, skip_history); }

/* ---------------------------------------------------------------- the vault's records, field by field */

/* Copies the bytes `skipper` passes over from r to w. */
static int copy_field(Writer *w, Reader *r, int (*skipper)(Reader *)) {
    const uint8_t *start = r->p;
    if (!skipper(r)) return 0;
    put_bytes(w, start, (size_t) (r->p - start));
    return 1;
}

static int skip_opt_timestamp(Reader *r) { return skip_optional(r, skip_timestamp); }
static int skip_opt_i32(Reader *r) { return skip_optional(r, skip_i32); }
static int skip_strings(Reader *r) { return skip_sequence(r, skip_string); }
static int skip_opt_secure_note(Reader *r) { return skip_optional(r, skip_secure_note); }
/* favorite, reprompt, organizationUseTotp, edit, viewPassword */
static int skip_cipher_flags(Reader *r) { return skip(r, 1 + 4 + 1 + 1 + 1); }

/* What a record's strings go through: encrypted or decrypted under key. A string that does not
 * decrypt (a wrong key or a changed string) is copied as it came and marks the record failed. */
typedef struct {
    const char *key;
    int encrypt;
    int failed;
} Crypt;

static int crypt_string(Reader *r, Writer *w, Crypt *c) {
    char *text = get_string(r);
    if (text == NULL) return 0;
    char *out = c->encrypt ? wrap(c->key, text) : unwrap(c->key, text);
    if (out == NULL) {
        c->failed = 1;
        out = strdup(text);
    }
    put_owned(w, out);
    free(text);
    return 1;
}

static int crypt_opt_string(Reader *r, Writer *w, Crypt *c) {
    int8_t present = 0;
    if (!get_i8(r, &present)) return 0;
    put_i8(w, present);
    return !present || crypt_string(r, w, c);
}

static int crypt_opt_strings(Reader *r, Writer *w, Crypt *c, int n) {
    for (int i = 0; i < n; i++) {
        if (!crypt_opt_string(r, w, c)) return 0;
    }
    return 1;
}

/* An optional record, or a sequence of records, each through `item`. */
static int crypt_optional(Reader *r, Writer *w, Crypt *c, int (*item)(Reader *, Writer *, Crypt *)) {
    int8_t present = 0;
    if (!get_i8(r, &present)) return 0;
    put_i8(w, present);
    return !present || item(r, w, c);
}

static int crypt_sequence(Reader *r, Writer *w, Crypt *c, int (*item)(Reader *, Writer *, Crypt *)) {
    int32_t count = 0;
    if (!get_i32(r, &count) || count < 0) return 0;
    put_i32(w, count);
    for (int32_t i = 0; i < count; i++) {
        if (!item(r, w, c)) return 0;
    }
    return 1;
}

/* LoginUri { uri?, match?, uriChecksum? } */
static int crypt_uri(Reader *r, Writer *w, Crypt *c) {
    return crypt_opt_string(r, w, c) && copy_field(w, r, skip_opt_i32) && crypt_opt_string(r, w, c);
}

/* Fido2Credential: 6 strings, 2 optional, 1 string, 2 optional, 1 string, creationDate. */
static int crypt_fido2(Reader *r, Writer *w, Crypt *c) {
    for (int i = 0; i < 6; i++) {
        if (!crypt_string(r, w, c)) return 0;
    }
    return crypt_opt_strings(r, w, c, 2) && crypt_string(r, w, c) && crypt_opt_strings(r, w, c, 2) && crypt_string(r, w, c)
        && copy_field(w, r, skip_timestamp);
}

static int crypt_uris(Reader *r, Writer *w, Crypt *c) { return crypt_sequence(r, w, c, crypt_uri); }
static int crypt_fido2s(Reader *r, Writer *w, Crypt *c) { return crypt_sequence(r, w, c, crypt_fido2); }

/* Login { username?, password?, passwordRevisionDate?, uris?, totp?, autofillOnPageLoad?, fido2Credentials? } */
static int crypt_login(Reader *r, Writer *w, Crypt *c) {
    return crypt_opt_strings(r, w, c, 2) && copy_field(w, r, skip_opt_timestamp) && crypt_optional(r, w, c, crypt_uris)
        && crypt_opt_string(r, w, c) && copy_field(w, r, skip_opt_bool) && crypt_optional(r, w, c, crypt_fido2s);
}

/* Identity, card, bank account, passport and driver's licence: optional strings only. */
static int crypt_identity(Reader *r, Writer *w, Crypt *c) { return crypt_opt_strings(r, w, c, 18); }
static int crypt_card(Reader *r, Writer *w, Crypt *c) { return crypt_opt_strings(r, w, c, 6); }
static int crypt_bank_account(Reader *r, Writer *w, Crypt *c) { return crypt_opt_strings(r, w, c, 10); }
static int crypt_passport(Reader *r, Writer *w, Crypt *c) { return crypt_opt_strings(r, w, c, 13); }
static int crypt_drivers_license(Reader *r, Writer *w, Crypt *c) { return crypt_opt_strings(r, w, c, 11); }
static int crypt_ssh_key(Reader *r, Writer *w, Crypt *c) { return crypt_string(r, w, c) && crypt_string(r, w, c) && crypt_string(r, w, c); }

/* Attachment { id?, url?, size?, sizeName?, fileName?, key? }: the file name; its key is wrapped
 * already (attachmentsclient). The head is the fields up to the file name. */
static int crypt_attachment_head(Reader *r, Writer *w, Crypt *c) {
    for (int i = 0; i < 4; i++) {
        if (!copy_field(w, r, skip_opt_string)) return 0;
    }
    return crypt_opt_string(r, w, c);
}

static int crypt_attachment(Reader *r, Writer *w, Crypt *c) { return crypt_attachment_head(r, w, c) && copy_field(w, r, skip_opt_string); }

/* Field { name?, value?, type, linkedId? } */
static int crypt_field(Reader *r, Writer *w, Crypt *c) {
    return crypt_opt_strings(r, w, c, 2) && copy_field(w, r, skip_i32) && copy_field(w, r, skip_opt_i32);
}

/* PasswordHistory { password, lastUsedDate } */
static int crypt_history(Reader *r, Writer *w, Crypt *c) { return crypt_string(r, w, c) && copy_field(w, r, skip_timestamp); }

static int crypt_attachments(Reader *r, Writer *w, Crypt *c) { return crypt_sequence(r, w, c, crypt_attachment); }
static int crypt_fields(Reader *r, Writer *w, Crypt *c) { return crypt_sequence(r, w, c, crypt_field); }
static int crypt_histories(Reader *r, Writer *w, Crypt *c) { return crypt_sequence(r, w, c, crypt_history); }

/* Folder { id?, name, revisionDate } */
static int crypt_folder(Reader *r, Writer *w, Crypt *c) {
    return copy_field(w, r, skip_opt_string) && crypt_string(r, w, c) && copy_field(w, r, skip_timestamp);
}

/* The key an item's own key (or, without one, its fields) is wrapped under: its organization's,
 * or the user's; NULL while locked or when the organization's key is not loaded. */
static char *owner_key(Client *client, const char *organization_id) {
    char *key = NULL;
    pthread_mutex_lock(&client->lock);
    if (client->user_key != NULL && organization_id == NULL) key = strdup(client->user_key);
    for (int i = 0; client->user_key != NULL && organization_id != NULL && i < client->org_keys; i++) {
        if (strcmp(client->org_ids[i], organization_id) == 0) key = strdup(client->org_key_values[i]);
    }
    pthread_mutex_unlock(&client->lock);
    return key;
}

/* The key an item's fields are under: its own key unwrapped, or its owner's; NULL on a wrong key. */
static char *item_key(const char *owner, const char *wrapped) {
    if (owner == NULL) return NULL;
    return wrapped != NULL ? unwrap(owner, wrapped) : strdup(owner);
}

/* Copies one Cipher (or CipherView: the same fields, in FfiConverterTypeCipher's order) from r to
 * w, its strings encrypted or decrypted under the item's key; a new item gets a key of its own
 * when `new_key` (enableCipherKeyEncryption). 0 when it cannot be read; *failed when it has no key
 * here or does not decrypt. */
static int crypt_cipher(Client *client, Reader *r, Writer *w, int encrypt, int new_key, int *failed) {
    int ok = copy_field(w, r, skip_opt_string);
    char *organization_id = ok ? get_optional_string(r, &ok) : NULL;
    char *wrapped = NULL;
    if (ok) {
        put_i8(w, organization_id != NULL);
        if (organization_id != NULL) put_string(w, organization_id, strlen(organization_id));
        ok = copy_field(w, r, skip_opt_string) && copy_field(w, r, skip_strings);
    }
    if (ok) wrapped = get_optional_string(r, &ok);
    char *owner = owner_key(client, organization_id);
    free(organization_id);
    if (!ok) {
        free(owner);
        return 0;
    }
    char *key = NULL;
    if (owner != NULL && wrapped == NULL && encrypt && new_key) {
        key = random_key();
        wrapped = wrap(owner, key);
    } else {
        key = item_key(owner, wrapped);
    }
    if (key == NULL) *failed = 1;
    put_i8(w, wrapped != NULL);
    if (wrapped != NULL) put_owned(w, wrapped);
    Crypt c = {key != NULL ? key : "", encrypt, 0};
    ok = crypt_string(r, w, &c) && crypt_opt_string(r, w, &c) && copy_field(w, r, skip_i32)
        && crypt_optional(r, w, &c, crypt_login) && crypt_optional(r, w, &c, crypt_identity) && crypt_optional(r, w, &c, crypt_card)
        && copy_field(w, r, skip_opt_secure_note) && crypt_optional(r, w, &c, crypt_ssh_key) && crypt_optional(r, w, &c, crypt_bank_account)
        && crypt_optional(r, w, &c, crypt_passport) && crypt_optional(r, w, &c, crypt_drivers_license) && copy_field(w, r, skip_cipher_flags)
        && crypt_optional(r, w, &c, crypt_attachments) && crypt_optional(r, w, &c, crypt_fields) && crypt_optional(r, w, &c, crypt_histories)
        && copy_field(w, r, skip_timestamp) && copy_field(w, r, skip_opt_timestamp) && copy_field(w, r, skip_timestamp)
        && copy_field(w, r, skip_opt_timestamp);
    if (c.failed) *failed = 1;
    free(key);
    free(owner);
    return ok;
}

/* A count and that many Ciphers, decrypted to CipherViews; 0 when one does not decrypt. */
static int decrypt_ciphers(Client *client, RustBuffer ciphers, Writer *w) {
    Reader r = {ciphers.data, ciphers.len};
    int32_t count = 0;
    int ok = get_i32(&r, &count) && count >= 0, failed = 0;
    if (ok) put_i32(w, count);
    for (int32_t i = 0; ok && !failed && i < count; i++) ok = crypt_cipher(client, &r, w, 0, 0, &failed);
    return ok && !failed;
}

/* One record, or (list != 0) a count and that many, through `item` under key; 0 when they cannot
 * be read or do not decrypt. */
static int crypt_records(const char *key, RustBuffer in, int list, int encrypt, int (*item)(Reader *, Writer *, Crypt *), Writer *w) {
    Reader r = {in.data, in.len};
    Crypt c = {key, encrypt, 0};
    int32_t count = 1;
    int ok = !list || (get_i32(&r, &count) && count >= 0);
    if (ok && list) put_i32(w, count);
    for (int32_t i = 0; ok && i < count; i++) ok = item(&r, w, &c);
    return ok && !c.failed;
}

/* Folders and password history entries, encrypted or decrypted under the user's key. */
static RustBuffer crypt_user_records(uint64_t handle, int kind, RustBuffer in, int list, int encrypt,
                                     int (*item)(Reader *, Writer *, Crypt *), RustCallStatus *status) {
    Client *client = client_of(handle, kind);
    char *user_key = NULL;
    int unlocked = client != NULL && unlocked_keys(client, &user_key, NULL, NULL, NULL);
    Writer w = {0};
    int ok = unlocked && crypt_records(user_key, in, list, encrypt, item, &w);
    mv_buffer_free(in);
    free(user_key);
    if (!ok) {
        free(w.data);
        if (!unlocked) fail(status, encrypt ? MV_ENCRYPT : MV_DECRYPT, encrypt ? ENCRYPT_ERR_NOT_AUTHENTICATED : DECRYPT_ERR_CRYPTO, LOCKED);
        else fail(status, encrypt ? MV_ENCRYPT : MV_DECRYPT, 1, encrypt ? "The record could not be read" : "The record does not decrypt with this account's key");
        return mv_buffer_alloc(0);
    }
    return writer_finish(&w);
}

EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_foldersclient_encrypt(uint64_t handle, RustBuffer view, RustCallStatus *status) {
    return crypt_user_records(handle, K_FOLDERS, view, 0, 1, crypt_folder, status);
}

EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_foldersclient_decrypt(uint64_t handle, RustBuffer folder, RustCallStatus *status) {
    return crypt_user_records(handle, K_FOLDERS, folder, 0, 0, crypt_folder, status);
}

EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_foldersclient_decrypt_list(uint64_t handle, RustBuffer folders, RustCallStatus *status) {
    return crypt_user_records(handle, K_FOLDERS, folders, 1, 0, crypt_folder, status);
}

static int skip_collection_flags(Reader *r) { return skip(r, 3); }

/* Collection { id, organizationId, name, readOnly, hidePasswords, manage } to CollectionView
 * { id, name, readOnly, hidePasswords, manage }: the name decrypted under its organization's key,
 * as an item's is; *failed when that key is not here or the name does not decrypt. */
static int decrypt_collection(Client *client, Reader *r, Writer *w, int *failed) {
    int ok = copy_field(w, r, skip_string);
    char *organization_id = ok ? get_string(r) : NULL;
    char *key = organization_id != NULL ? owner_key(client, organization_id) : NULL;
    Crypt c = {key != NULL ? key : "", 0, key == NULL};
    ok = organization_id != NULL && crypt_string(r, w, &c) && copy_field(w, r, skip_collection_flags);
    if (c.failed) *failed = 1;
    free(key);
    free(organization_id);
    return ok;
}

/* A count and that many Collections, decrypted to CollectionViews; fails when one does not. */
EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_collectionsclient_decrypt_list(uint64_t handle, RustBuffer collections, RustCallStatus *status) {
    Client *client = client_of(handle, K_OTHER);
    int unlocked = client != NULL && unlocked_keys(client, NULL, NULL, NULL, NULL);
    Reader r = {collections.data, (size_t) collections.len};
    Writer w = {0};
    int32_t count = 0;
    int ok = unlocked && get_i32(&r, &count) && count >= 0, failed = 0;
    if (ok) put_i32(&w, count);
    for (int32_t i = 0; ok && !failed && i < count; i++) ok = decrypt_collection(client, &r, &w, &failed);
    mv_buffer_free(collections);
    if (!ok || failed) {
        free(w.data);
        fail(status, MV_DECRYPT, DECRYPT_ERR_CRYPTO,
             !unlocked ? LOCKED : ok ? "A collection's name does not decrypt with its organization's key" : "A collection could not be read");
        return mv_buffer_alloc(0);
    }
    return writer_finish(&w);
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_vaultclient_password_history(uint64_t handle, RustCallStatus *status) {
    return sub_client(handle, K_VAULT, K_PASSWORD_HISTORY, status);
}

EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_passwordhistoryclient_encrypt(uint64_t handle, RustBuffer view, RustCallStatus *status) {
    return crypt_user_records(handle, K_PASSWORD_HISTORY, view, 0, 1, crypt_history, status);
}

EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_passwordhistoryclient_decrypt_list(uint64_t handle, RustBuffer list, RustCallStatus *status) {
    return crypt_user_records(handle, K_PASSWORD_HISTORY, list, 1, 0, crypt_history, status);
}

/* Feature flags by name (a count, then each name and flag); the stand-in follows
 * enableCipherKeyEncryption. */
EXPORT void uniffi_mivera_uniffi_fn_method_platformclient_load_flags(uint64_t handle, RustBuffer flags, RustCallStatus *status) {
    Client *client = (Client *) object_state(handle, K_PLATFORM);
    Reader r = {flags.data, flags.len};
    int32_t count = 0;
    if (client == NULL) set_panic(status, "call on an object that is not live");
    else if (get_i32(&r, &count)) {
        for (int32_t i = 0; i < count; i++) {
            char *name = get_string(&r);
            int8_t on = 0;
            if (name == NULL || !get_i8(&r, &on)) {
                free(name);
                break;
            }
            if (strcmp(name, "enableCipherKeyEncryption") == 0) {
                pthread_mutex_lock(&client->lock);
                client->cipher_key_encryption = on != 0;
                pthread_mutex_unlock(&client->lock);
            }
            free(name);
        }
    }
    mv_buffer_free(flags);
    mv_object_release(handle);
}

/* EncryptionContext { encryptedFor, cipher }: the view's fields encrypted for the unlocked user
 * under the item's key. */
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_encrypt(uint64_t handle, RustBuffer view) {
    Client *client = client_of(handle, K_CIPHERS);
    if (client == NULL || !unlocked_keys(client, NULL, NULL, NULL, NULL)) {
        mv_buffer_free(view);
        return failed_future(MV_ENCRYPT, ENCRYPT_ERR_NOT_AUTHENTICATED, LOCKED);
    }
    pthread_mutex_lock(&client->lock);
    char *user_id = strdup(client->user_id != NULL ? client->user_id : "");
    int new_key = client->cipher_key_encryption;
    pthread_mutex_unlock(&client->lock);
    Writer w = {0};
    put_owned(&w, user_id);
    Reader r = {view.data, view.len};
    int failed = 0;
    int ok = crypt_cipher(client, &r, &w, 1, new_key, &failed);
    mv_buffer_free(view);
    if (!ok || failed) {
        free(w.data);
        return failed_future(MV_ENCRYPT, ENCRYPT_ERR_CRYPTO, ok ? "No key for the item's organization or its own key" : "The item could not be read");
    }
    return future_with_buffer(writer_finish(&w));
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt(uint64_t handle, RustBuffer cipher) {
    Client *client = client_of(handle, K_CIPHERS);
    if (client == NULL || !unlocked_keys(client, NULL, NULL, NULL, NULL)) {
        mv_buffer_free(cipher);
        return failed_future(MV_DECRYPT, DECRYPT_ERR_CRYPTO, LOCKED);
    }
    Reader r = {cipher.data, cipher.len};
    Writer w = {0};
    int failed = 0;
    int ok = crypt_cipher(client, &r, &w, 0, 0, &failed);
    mv_buffer_free(cipher);
    if (!ok || failed) {
        free(w.data);
        return failed_future(MV_DECRYPT, DECRYPT_ERR_CRYPTO, ok ? "The item does not decrypt with this account's keys" : "The item could not be read");
    }
    return future_with_buffer(writer_finish(&w));
}

/* A span of the input, kept to be copied into the output as it came. */
typedef struct {
    const uint8_t *p;
    size_t len;
} Span;

static Span span_from(const uint8_t *start, Reader *r) {
    Span s = {start, (size_t) (r->p - start)};
    return s;
}

/* The n-th of a run of optional strings (n from 0), or NULL when absent. */
static char *opt_string_at(Span span, int n) {
    Reader r = {span.p, span.len};
    for (int i = 0; i < n; i++) {
        if (!skip_opt_string(&r)) return NULL;
    }
    int ok = 1;
    return get_optional_string(&r, &ok);
}

static int present(const char *text) {
    return text != NULL && text[0] != 0;
}

/* CipherListView from one Cipher read from r; 0 when the cipher cannot be read. */
static int write_list_view(Reader *r, Writer *w) {
    const uint8_t *start = r->p;
    /* id?, organizationId?, folderId?, collectionIds, key?, name */
    if (!skip_opt_strings(r, 3) || !skip_sequence(r, skip_string) || !skip_opt_string(r) || !skip_string(r)) return 0;
    Span head = span_from(start, r);
    int8_t flag;
    const uint8_t *notes_start = r->p;
    if (!skip_opt_string(r)) return 0;
    Span notes = span_from(notes_start, r);
    int32_t type;
    if (!get_i32(r, &type)) return 0;
    /* login?, identity?, card?, secureNote?, sshKey?, bankAccount?, passport?, driversLicense? */
    Span login = {0, 0}, identity = {0, 0}, card = {0, 0}, ssh = {0, 0};
    const uint8_t *s;
    if (!get_i8(r, &flag)) return 0;
    if (flag) {
        s = r->p;
        if (!skip_opt_strings(r, 2) || !skip_optional(r, skip_timestamp) || !skip_optional(r, skip_uris) || !skip_opt_string(r)
            || !skip_opt_bool(r) || !skip_optional(r, skip_fido2s)) return 0;
        login = span_from(s, r);
    }
    if (!get_i8(r, &flag)) return 0;
    if (flag) {
        s = r->p;
        if (!skip_opt_strings(r, 18)) return 0;
        identity = span_from(s, r);
    }
    if (!get_i8(r, &flag)) return 0;
    if (flag) {
        s = r->p;
        if (!skip_opt_strings(r, 6)) return 0;
        card = span_from(s, r);
    }
    if (!skip_optional(r, skip_secure_note)) return 0;
    if (!get_i8(r, &flag)) return 0;
    if (flag) {
        s = r->p;
        if (!skip_ssh_key(r)) return 0;
        ssh = span_from(s, r);
    }
    /* bankAccount? (10), passport? (13), driversLicense? (11): optional strings */
    static const int counts[3] = {10, 13, 11};
    for (int i = 0; i < 3; i++) {
        if (!get_i8(r, &flag)) return 0;
        if (flag && !skip_opt_strings(r, counts[i])) return 0;
    }
    /* favorite, reprompt, organizationUseTotp, edit, viewPassword */
    s = r->p;
    if (!skip(r, 1 + 4 + 1 + 1 + 1)) return 0;
    Span flags = span_from(s, r);
    /* attachments?: their count, and whether one has no key of its own (an old attachment) */
    int32_t attachments = 0;
    int old_attachments = 0;
    if (!get_i8(r, &flag)) return 0;
    if (flag) {
        if (!get_i32(r, &attachments) || attachments < 0) return 0;
        for (int32_t i = 0; i < attachments; i++) {
            s = r->p;
            if (!skip_attachment(r)) return 0;
            char *key = opt_string_at(span_from(s, r), 5);
            if (key == NULL) old_attachments = 1;
            free(key);
        }
    }
    if (!skip_optional(r, skip_fields) || !skip_optional(r, skip_histories)) return 0;
    /* creationDate, deletedDate?, revisionDate, archivedDate? */
    s = r->p;
    if (!skip_timestamp(r) || !skip_optional(r, skip_timestamp) || !skip_timestamp(r) || !skip_optional(r, skip_timestamp)) return 0;
    Span dates = span_from(s, r);

    put_bytes(w, head.p, head.len);
    /* subtitle, and the fields that can be copied (CopyableCipherFields, from 1) */
    int32_t copyable[8];
    int copyable_count = 0;
    char *subtitle = NULL;
    char *username = NULL, *totp = NULL;
    if (type == 1 && login.p != NULL) {
        username = opt_string_at(login, 0);
        char *password = opt_string_at(login, 1);
        Reader lr = {login.p, login.len};
        int ok = 1;
        skip_opt_strings(&lr, 2);
        skip_optional(&lr, skip_timestamp);
        skip_optional(&lr, skip_uris);
        totp = get_optional_string(&lr, &ok);
        if (present(username)) copyable[copyable_count++] = 1;
        if (present(password)) copyable[copyable_count++] = 2;
        if (present(totp)) copyable[copyable_count++] = 3;
        subtitle = strdup(username != NULL ? username : "");
        free(password);
    } else if (type == 3 && card.p != NULL) {
        char *brand = opt_string_at(card, 4), *number = opt_string_at(card, 5), *code = opt_string_at(card, 3);
        size_t len = number != NULL ? strlen(number) : 0;
        char text[256];
        snprintf(text, sizeof(text), "%s%s%s", brand != NULL ? brand : "", brand != NULL && len >= 4 ? ", *" : (len >= 4 ? "*" : ""),
                 len >= 4 ? number + len - 4 : "");
        subtitle = strdup(text);
        if (present(number)) copyable[copyable_count++] = 4;
        if (present(code)) copyable[copyable_count++] = 5;
        free(brand);
        free(number);
        free(code);
    } else if (type == 4 && identity.p != NULL) {
        char *first = opt_string_at(identity, 1), *last = opt_string_at(identity, 3);
        char text[256];
        snprintf(text, sizeof(text), "%s%s%s", first != NULL ? first : "", first != NULL && last != NULL ? " " : "", last != NULL ? last : "");
        subtitle = strdup(text);
        char *user = opt_string_at(identity, 15), *email = opt_string_at(identity, 12), *phone = opt_string_at(identity, 13), *address = opt_string_at(identity, 4);
        if (present(user)) copyable[copyable_count++] = 6;
        if (present(email)) copyable[copyable_count++] = 7;
        if (present(phone)) copyable[copyable_count++] = 8;
        if (present(address)) copyable[copyable_count++] = 9;
        free(first);
        free(last);
        free(user);
        free(email);
        free(phone);
        free(address);
    } else if (type == 5 && ssh.p != NULL) {
        Reader sr = {ssh.p, ssh.len};
        skip_string(&sr);
        skip_string(&sr);
        subtitle = get_string(&sr);
        copyable[copyable_count++] = 10;
    } else if (type == 2) {
        char *text = opt_string_at(notes, 0);
        if (present(text)) copyable[copyable_count++] = 11;
        free(text);
    }
    if (subtitle == NULL) subtitle = strdup("");
    put_owned(w, subtitle);
    /* CipherListViewType: Login (1) { LoginListView }, Card (3) { CardListView { brand? } },
     * or the other kinds with nothing more. */
    put_i32(w, type);
    if (type == 1) {
        Reader lr = {login.p, login.len};
        const uint8_t *uris_start = NULL;
        Span uris = {0, 0};
        int has_fido2 = 0;
        if (login.p != NULL) {
            skip_opt_strings(&lr, 2);
            skip_optional(&lr, skip_timestamp);
            uris_start = lr.p;
            skip_optional(&lr, skip_uris);
            uris = span_from(uris_start, &lr);
            skip_opt_string(&lr);
            skip_opt_bool(&lr);
            int8_t fido2_present = 0;
            int32_t fido2_count = 0;
            if (get_i8(&lr, &fido2_present) && fido2_present && get_i32(&lr, &fido2_count)) has_fido2 = fido2_count > 0;
        }
        /* fido2Credentials: not listed here; hasFido2 says whether there are any */
        put_i8(w, 0);
        put_i8(w, (int8_t) has_fido2);
        put_i8(w, username != NULL ? 1 : 0);
        if (username != NULL) put_string(w, username, strlen(username));
        put_i8(w, totp != NULL ? 1 : 0);
        if (totp != NULL) put_string(w, totp, strlen(totp));
        if (uris.len > 0) put_bytes(w, uris.p, uris.len); else put_i8(w, 0);
    } else if (type == 3) {
        char *brand = card.p != NULL ? opt_string_at(card, 4) : NULL;
        put_i8(w, brand != NULL ? 1 : 0);
        if (brand != NULL) put_owned(w, brand);
    }
    free(username);
    free(totp);
    put_bytes(w, flags.p, flags.len);
    put_i32(w, attachments);
    put_i8(w, (int8_t) old_attachments);
    put_bytes(w, dates.p, dates.len);
    put_i32(w, copyable_count);
    for (int i = 0; i < copyable_count; i++) put_i32(w, copyable[i]);
    put_i8(w, 0); /* localData */
    return 1;
}

/* The list views of a count and that many Ciphers; one that does not decrypt goes to `failures`
 * as it came, or (without `failures`) fails the call. 0 when the list cannot be read. */
static int list_views(Client *client, RustBuffer ciphers, Writer *views, int32_t *done, Writer *failures, int32_t *failed_count) {
    Reader r = {ciphers.data, ciphers.len};
    int32_t count = 0;
    int ok = get_i32(&r, &count) && count >= 0;
    for (int32_t i = 0; ok && i < count; i++) {
        const uint8_t *start = r.p;
        Writer plain = {0};
        int failed = 0;
        ok = crypt_cipher(client, &r, &plain, 0, 0, &failed);
        if (ok && failed) {
            ok = failures != NULL;
            if (ok) put_bytes(failures, start, (size_t) (r.p - start));
            if (ok) (*failed_count)++;
        } else if (ok) {
            Reader pr = {plain.data, plain.len};
            ok = write_list_view(&pr, views);
            (*done)++;
        }
        free(plain.data);
    }
    mv_buffer_free(ciphers);
    return ok;
}

/* DecryptCipherListResult { successes: the list views, failures: the items that do not decrypt }. */
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt_list_with_failures(uint64_t handle, RustBuffer ciphers) {
    Client *client = client_of(handle, K_CIPHERS);
    if (client == NULL || !unlocked_keys(client, NULL, NULL, NULL, NULL)) {
        mv_buffer_free(ciphers);
        return failed_future(MV_DECRYPT, DECRYPT_ERR_CRYPTO, LOCKED);
    }
    Writer views = {0}, failures = {0};
    int32_t done = 0, failed = 0;
    if (!list_views(client, ciphers, &views, &done, &failures, &failed)) {
        free(views.data);
        free(failures.data);
        return failed_future(MV_DECRYPT, DECRYPT_ERR_CRYPTO, "An item could not be read");
    }
    Writer w = {0};
    put_i32(&w, done);
    put_bytes(&w, views.data, views.len);
    free(views.data);
    put_i32(&w, failed);
    put_bytes(&w, failures.data, failures.len);
    free(failures.data);
    return future_with_buffer(writer_finish(&w));
}

/* The list views of all the items; one that cannot be read or decrypted fails the call. */
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt_list(uint64_t handle, RustBuffer ciphers) {
    Client *client = client_of(handle, K_CIPHERS);
    if (client == NULL || !unlocked_keys(client, NULL, NULL, NULL, NULL)) {
        mv_buffer_free(ciphers);
        return failed_future(MV_DECRYPT, DECRYPT_ERR_CRYPTO, LOCKED);
    }
    Writer views = {0};
    int32_t done = 0, failed = 0;
    if (!list_views(client, ciphers, &views, &done, NULL, &failed)) {
        free(views.data);
        return failed_future(MV_DECRYPT, DECRYPT_ERR_CRYPTO, "An item could not be read or decrypted");
    }
    Writer w = {0};
    put_i32(&w, done);
    put_bytes(&w, views.data, views.len);
    free(views.data);
    return future_with_buffer(writer_finish(&w));
}

/* ---------------------------------------------------------------- verification codes (TOTP, RFC 6238) */

static void sha1(const uint8_t *data, size_t len, uint8_t out[20]) {
    uint32_t h[5] = {0x67452301, 0xEFCDAB89, 0x98BADCFE, 0x10325476, 0xC3D2E1F0};
    size_t total = ((len + 8) / 64 + 1) * 64;
    uint8_t *msg = (uint8_t *) calloc(total, 1);
    memcpy(msg, data, len);
    msg[len] = 0x80;
    uint64_t bits = (uint64_t) len * 8;
    for (int i = 0; i < 8; i++) msg[total - 1 - i] = (uint8_t) (bits >> (8 * i));
    for (size_t off = 0; off < total; off += 64) {
        uint32_t w[80];
        for (int i = 0; i < 16; i++) {
            const uint8_t *p = msg + off + 4 * i;
            w[i] = ((uint32_t) p[0] << 24) | ((uint32_t) p[1] << 16) | ((uint32_t) p[2] << 8) | p[3];
        }
        for (int i = 16; i < 80; i++) {
            uint32_t x = w[i - 3] ^ w[i - 8] ^ w[i - 14] ^ w[i - 16];
            w[i] = (x << 1) | (x >> 31);
        }
        uint32_t a = h[0], b = h[1], c = h[2], d = h[3], e = h[4];
        for (int i = 0; i < 80; i++) {
            uint32_t f, k;
            if (i < 20) { f = (b & c) | (~b & d); k = 0x5A827999; }
            else if (i < 40) { f = b ^ c ^ d; k = 0x6ED9EBA1; }
            else if (i < 60) { f = (b & c) | (b & d) | (c & d); k = 0x8F1BBCDC; }
            else { f = b ^ c ^ d; k = 0xCA62C1D6; }
            uint32_t t = ((a << 5) | (a >> 27)) + f + e + k + w[i];
            e = d; d = c; c = (b << 30) | (b >> 2); b = a; a = t;
        }
        h[0] += a; h[1] += b; h[2] += c; h[3] += d; h[4] += e;
    }
    free(msg);
    for (int i = 0; i < 5; i++) {
        out[4 * i] = (uint8_t) (h[i] >> 24);
        out[4 * i + 1] = (uint8_t) (h[i] >> 16);
        out[4 * i + 2] = (uint8_t) (h[i] >> 8);
        out[4 * i + 3] = (uint8_t) h[i];
    }
}

static void hmac_sha1(const uint8_t *key, size_t key_len, const uint8_t *msg, size_t msg_len, uint8_t out[20]) {
    uint8_t k[64] = {0};
    if (key_len > 64) sha1(key, key_len, k); else memcpy(k, key, key_len);
    uint8_t *inner = (uint8_t *) malloc(64 + msg_len);
    for (int i = 0; i < 64; i++) inner[i] = k[i] ^ 0x36;
    memcpy(inner + 64, msg, msg_len);
    uint8_t inner_hash[20];
    sha1(inner, 64 + msg_len, inner_hash);
    free(inner);
    uint8_t outer[84];
    for (int i = 0; i < 64; i++) outer[i] = k[i] ^ 0x5c;
    memcpy(outer + 64, inner_hash, 20);
    sha1(outer, 84, out);
}

/* Base32 (RFC 4648), ignoring spaces, dashes and padding; -1 on any other character. */
static int base32_decode(const char *text, uint8_t *out, size_t cap) {
    uint32_t buffer = 0;
    int bits = 0;
    size_t n = 0;
    for (const char *c = text; *c; c++) {
        int v;
        char ch = *c >= 'a' && *c <= 'z' ? (char) (*c - 32) : *c;
        if (ch == ' ' || ch == '-' || ch == '=') continue;
        if (ch >= 'A' && ch <= 'Z') v = ch - 'A';
        else if (ch >= '2' && ch <= '7') v = ch - '2' + 26;
        else return -1;
        buffer = (buffer << 5) | (uint32_t) v;
        bits += 5;
        if (bits >= 8) {
            bits -= 8;
            if (n < cap) out[n++] = (uint8_t) (buffer >> bits);
        }
    }
    return (int) n;
}

/* The value of query parameter `name` in an otpauth URI, as a copy, or NULL. */
static char *uri_param(const char *uri, const char *name) {
    const char *query = strchr(uri, '?');
    size_t name_len = strlen(name);
    for (const char *p = query; p != NULL; p = strchr(p + 1, '&')) {
        if (strncasecmp(p + 1, name, name_len) == 0 && p[1 + name_len] == '=') {
            const char *value = p + 2 + name_len;
            size_t len = strcspn(value, "&");
            char *copy = (char *) malloc(len + 1);
            memcpy(copy, value, len);
            copy[len] = 0;
            return copy;
        }
    }
    return NULL;
}

/* TotpResponse { code, period } for a key (base32, or an otpauth://totp URI with secret, digits
 * and period) at `seconds`; 0 when the key cannot be read. */
static int totp_response(const char *key, int64_t seconds, Writer *w) {
    char *secret = NULL;
    int digits = 6;
    int period = 30;
    if (strncasecmp(key, "otpauth://", 10) == 0) {
        secret = uri_param(key, "secret");
        char *d = uri_param(key, "digits"), *p = uri_param(key, "period");
        if (d != NULL && atoi(d) >= 1 && atoi(d) <= 10) digits = atoi(d);
        if (p != NULL && atoi(p) > 0) period = atoi(p);
        free(d);
        free(p);
    } else {
        secret = strdup(key);
    }
    uint8_t raw[256];
    int raw_len = secret != NULL ? base32_decode(secret, raw, sizeof(raw)) : -1;
    free(secret);
    if (raw_len <= 0) return 0;
    uint64_t counter = (uint64_t) (seconds / period);
    uint8_t msg[8];
    for (int i = 0; i < 8; i++) msg[i] = (uint8_t) (counter >> (56 - 8 * i));
    uint8_t mac[20];
    hmac_sha1(raw, (size_t) raw_len, msg, 8, mac);
    int offset = mac[19] & 15;
    uint32_t value = ((uint32_t) (mac[offset] & 0x7f) << 24) | ((uint32_t) mac[offset + 1] << 16) | ((uint32_t) mac[offset + 2] << 8) | mac[offset + 3];
    uint64_t modulus = 1;
    for (int i = 0; i < digits; i++) modulus *= 10;
    char code[16];
    snprintf(code, sizeof(code), "%0*llu", digits, (unsigned long long) (value % modulus));
    put_string(w, code, strlen(code));
    put_i32(w, period);
    return 1;
}

/* Instant?: the seconds it holds, or now when absent. */
static int64_t seconds_of(RustBuffer time_buf) {
    Reader r = {time_buf.data, time_buf.len};
    int8_t present = 0;
    uint64_t seconds = 0;
    int64_t answer = (int64_t) time(NULL);
    if (get_i8(&r, &present) && present && get_i64(&r, &seconds)) answer = (int64_t) seconds;
    mv_buffer_free(time_buf);
    return answer;
}

static RustBuffer totp_answer(uint64_t handle, char *key, int64_t seconds, RustCallStatus *status) {
    int unlocked = vault_unlocked(handle, K_VAULT);
    Writer w = {0};
    RustBuffer answer = mv_buffer_alloc(0);
    if (!unlocked) {
        fail(status, MV_TOTP, TOTP_ERR_NOT_AUTHENTICATED, LOCKED);
    } else if (key == NULL || !totp_response(key, seconds, &w)) {
        free(w.data);
        fail(status, MV_TOTP, TOTP_ERR_CRYPTO, "The verification key could not be read");
    } else {
        mv_buffer_free(answer);
        answer = writer_finish(&w);
    }
    free(key);
    return answer;
}

EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_vaultclient_generate_totp(uint64_t handle, RustBuffer key_buf, RustBuffer time_buf, RustCallStatus *status) {
    char *key = bare_string(key_buf);
    return totp_answer(handle, key, seconds_of(time_buf), status);
}

/* The TOTP key of a listed login: CipherListView's type, Login (1) { fido2Credentials?, hasFido2,
 * username?, totp?, ... }. */
EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_vaultclient_generate_totp_cipher_view(uint64_t handle, RustBuffer view, RustBuffer time_buf, RustCallStatus *status) {
    Reader r = {view.data, view.len};
    int32_t type = 0;
    char *key = NULL;
    int ok = 1;
    /* Fido2CredentialListView: credentialId, rpId, userHandle?, userName?, userDisplayName?, counter */
    if (skip_opt_strings(&r, 3) && skip_sequence(&r, skip_string) && skip_opt_string(&r) && skip_string(&r) && skip_string(&r)
        && get_i32(&r, &type) && type == 1) {
        int8_t flag = 0;
        int32_t count = 0;
        int fine = get_i8(&r, &flag);
        if (fine && flag && (fine = get_i32(&r, &count))) {
            for (int32_t i = 0; fine && i < count; i++) fine = skip_string(&r) && skip_string(&r) && skip_opt_strings(&r, 3) && skip_string(&r);
        }
        if (fine && skip_bool(&r) && skip_opt_string(&r)) key = get_optional_string(&r, &ok);
    }
    mv_buffer_free(view);
    return totp_answer(handle, key, seconds_of(time_buf), status);
}

/* ---------------------------------------------------------------- generators */

#define MV_USERNAME 17
#define MV_PASSPHRASE 18
#define MV_PASSWORD 19
#define GEN_ERR_INVALID_INPUT 1

/* A number below n, evenly, from the system's random source. */
static uint32_t random_below(uint32_t n) {
    uint32_t limit = UINT32_MAX - UINT32_MAX % n, value;
    FILE *random = fopen("/dev/urandom", "rb");
    if (random == NULL) abort();
    do {
        if (fread(&value, sizeof(value), 1, random) != 1) abort();
    } while (value >= limit);
    fclose(random);
    return value % n;
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_generators(uint64_t handle, RustCallStatus *status) {
    return sub_client(handle, K_CLIENT, K_GENERATORS, status);
}

static int get_opt_u8(Reader *r, int *value) {
    int8_t present = 0, v = 0;
    if (!get_i8(r, &present)) return 0;
    if (present && !get_i8(r, &v)) return 0;
    *value = present ? (uint8_t) v : -1;
    return 1;
}

/* PasswordGeneratorRequest { lowercase, uppercase, numbers, special, length: u8, avoidAmbiguous,
 * minLowercase: u8?, minUppercase: u8?, minNumber: u8?, minSpecial: u8? }: each chosen set gives
 * at least its least count (one when unset), the rest comes from all chosen sets, then all is
 * shuffled. */
EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_generatorclients_password(uint64_t handle, RustBuffer request, RustCallStatus *status) {
    mv_object_release(handle);
    Reader r = {request.data, request.len};
    int8_t use[4] = {0}, length = 0, avoid = 0;
    int least[4] = {-1, -1, -1, -1};
    int ok = get_i8(&r, &use[0]) && get_i8(&r, &use[1]) && get_i8(&r, &use[2]) && get_i8(&r, &use[3]) && get_i8(&r, &length) && get_i8(&r, &avoid)
        && get_opt_u8(&r, &least[0]) && get_opt_u8(&r, &least[1]) && get_opt_u8(&r, &least[2]) && get_opt_u8(&r, &least[3]);
    mv_buffer_free(request);
    static const char *all[4] = {"abcdefghijklmnopqrstuvwxyz", "ABCDEFGHIJKLMNOPQRSTUVWXYZ", "0123456789", "!@#$%^&*"};
    static const char *unambiguous[4] = {"abcdefghijkmnopqrstuvwxyz", "ABCDEFGHJKLMNPQRSTUVWXYZ", "23456789", "!@#$%^&*"};
    int len = (uint8_t) length, required = 0, chosen = 0;
    char pool[128] = {0};
    for (int i = 0; i < 4; i++) {
        if (!use[i]) continue;
        chosen++;
        required += least[i] > 0 ? least[i] : 1;
        strcat(pool, avoid ? unambiguous[i] : all[i]);
    }
    const char *why = !ok ? "The request could not be read" : chosen == 0 ? "At least one character set must be chosen"
        : len < 4 || len > 128 ? "Password length must be between 4 and 128" : required > len ? "The minimum counts exceed the password length" : NULL;
    if (why != NULL) {
        fail(status, MV_PASSWORD, GEN_ERR_INVALID_INPUT, why);
        return mv_buffer_alloc(0);
    }
    char password[129];
    int n = 0;
    for (int i = 0; i < 4; i++) {
        if (!use[i]) continue;
        const char *set = avoid ? unambiguous[i] : all[i];
        for (int k = 0; k < (least[i] > 0 ? least[i] : 1); k++) password[n++] = set[random_below((uint32_t) strlen(set))];
    }
    while (n < len) password[n++] = pool[random_below((uint32_t) strlen(pool))];
    for (int i = len - 1; i > 0; i--) {
        int j = (int) random_below((uint32_t) i + 1);
        char c = password[i];
        password[i] = password[j];
        password[j] = c;
    }
    password[len] = 0;
    return buffer_from_string(password);
}

static const char *WORDS[] = {
    "able", "acid", "aged", "also", "area", "army", "away", "baby", "back", "ball", "band", "bank", "base",
    "bath", "bear", "beat", "been", "bell", "belt", "best", "bird", "blow", "blue", "boat", "body", "bone",
    "book", "boot", "born", "both", "bowl", "bulk", "burn", "bush", "busy", "cake", "call", "calm", "came",
    "camp", "card", "care", "case", "cash", "cast", "cell", "chat", "chip", "city", "clay", "club", "coal",
    "coat", "code", "cold", "come", "cook", "cool", "cope", "copy", "core", "corn", "cost", "crew", "crop",
    "dark", "data", "date", "dawn", "deal", "dear", "deep", "deer", "desk", "dial", "diet", "dirt", "dish",
    "disk", "dock", "door", "dose", "down", "draw", "drop", "drum", "duck", "dust", "duty", "each", "earn",
    "ease", "east", "easy", "edge", "else", "even", "ever", "exit", "face", "fact", "fair", "fall", "farm",
    "fast", "fear", "feel", "fern", "file", "fill", "film", "find", "fine", "fire", "firm", "fish", "five",
    "flag", "flat", "flow", "folk", "food", "foot", "form", "fort", "four", "free", "frog", "fuel", "full",
    "fund", "gain", "game", "gate", "gear", "gift", "girl", "give", "glad", "glow", "goal", "goat", "gold",
    "golf", "good", "gray", "grow", "gulf", "hair", "half", "hall", "hand", "hang", "hard", "harm", "hawk",
    "head", "heat", "help", "herb", "hero", "hill", "hint", "hold", "hole", "home", "hook", "hope", "horn",
    "host", "hour", "huge", "idea", "inch", "iron", "item", "jazz", "join", "joke", "jump", "jury", "keen",
    "keep", "kind", "king", "kite", "knee",
};

#define WORD_COUNT (sizeof(WORDS) / sizeof(WORDS[0]))

/* PassphraseGeneratorRequest { numWords: u8, wordSeparator, capitalize, includeNumber }. */
EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_generatorclients_passphrase(uint64_t handle, RustBuffer request, RustCallStatus *status) {
    mv_object_release(handle);
    Reader r = {request.data, request.len};
    int8_t count = 0, capitalize = 0, include_number = 0;
    char *separator = NULL;
    int ok = get_i8(&r, &count) && (separator = get_string(&r)) != NULL && get_i8(&r, &capitalize) && get_i8(&r, &include_number);
    mv_buffer_free(request);
    int words = (uint8_t) count;
    if (!ok || words < 3 || words > 20) {
        free(separator);
        fail(status, MV_PASSPHRASE, GEN_ERR_INVALID_INPUT, ok ? "A passphrase has between 3 and 20 words" : "The request could not be read");
        return mv_buffer_alloc(0);
    }
    int with_number = include_number ? (int) random_below((uint32_t) words) : -1;
    Writer w = {0};
    for (int i = 0; i < words; i++) {
        if (i > 0) put_bytes(&w, separator, strlen(separator));
        char word[32];
        snprintf(word, sizeof(word), "%s", WORDS[random_below(WORD_COUNT)]);
        if (capitalize && word[0] >= 'a' && word[0] <= 'z') word[0] = (char) (word[0] - 32);
        put_bytes(&w, word, strlen(word));
        if (i == with_number) {
            char digit = (char) ('0' + random_below(10));
            put_bytes(&w, &digit, 1);
        }
    }
    free(separator);
    return writer_finish(&w);
}

/* UsernameGeneratorRequest: Word (1) { capitalize, includeNumber } — a word and four digits. */
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_generatorclients_username(uint64_t handle, RustBuffer request) {
    mv_object_release(handle);
    Reader r = {request.data, request.len};
    int32_t kind = 0;
    int8_t capitalize = 0, include_number = 0;
    int ok = get_i32(&r, &kind) && kind == 1 && get_i8(&r, &capitalize) && get_i8(&r, &include_number);
    mv_buffer_free(request);
    if (!ok) return failed_future(MV_USERNAME, GEN_ERR_INVALID_INPUT, "The request could not be read");
    char word[40];
    snprintf(word, sizeof(word), "%s", WORDS[random_below(WORD_COUNT)]);
    if (capitalize && word[0] >= 'a' && word[0] <= 'z') word[0] = (char) (word[0] - 32);
    if (include_number) snprintf(word + strlen(word), sizeof(word) - strlen(word), "%04u", random_below(10000));
    return future_with_buffer(buffer_from_string(word));
}

/* ---------------------------------------------------------------- the client's other sub-clients */

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_collections(uint64_t h, RustCallStatus *s) { return sub_client(h, K_CLIENT, K_OTHER, s); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_exporters(uint64_t h, RustCallStatus *s) { return sub_client(h, K_CLIENT, K_EXPORTERS, s); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_importers(uint64_t h, RustCallStatus *s) { return sub_client(h, K_CLIENT, K_OTHER, s); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_policies(uint64_t h, RustCallStatus *s) { return sub_client(h, K_CLIENT, K_OTHER, s); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_sends(uint64_t h, RustCallStatus *s) { return sub_client(h, K_CLIENT, K_OTHER, s); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_ssh(uint64_t h, RustCallStatus *s) { return sub_client(h, K_CLIENT, K_OTHER, s); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_crypto_sync_handler(uint64_t h, RustCallStatus *s) { return sub_client(h, K_CLIENT, K_OTHER, s); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_random(uint64_t h, RustCallStatus *s) { return sub_client(h, K_CLIENT, K_OTHER, s); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_send_sync_handler(uint64_t h, RustCallStatus *s) { return sub_client(h, K_CLIENT, K_OTHER, s); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_unlock(uint64_t h, RustCallStatus *s) { return sub_client(h, K_CLIENT, K_OTHER, s); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_km_state_bridge(uint64_t h, RustCallStatus *s) { return sub_client(h, K_CLIENT, K_OTHER, s); }

/* The settings a client is made with name no government-mode server, so none is one. */
EXPORT int8_t uniffi_mivera_uniffi_fn_method_client_gov_mode(uint64_t handle, RustCallStatus *status) {
    (void) status;
    mv_object_release(handle);
    return 0;
}

/* ---------------------------------------------------------------- the SDK's HTTP client (plain HTTP only) */

#define MV_API 1
#define API_ERR_REQWEST 1
#define API_ERR_RESPONSE 5

/* GET of an http:// URL: the body of a 2xx answer. This stand-in has no TLS, so an https:// URL
 * fails as a request error. */
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_http_get(uint64_t handle, RustBuffer url_buf) {
    mv_object_release(handle);
    char *url = bare_string(url_buf);
    if (strncmp(url, "http://", 7) != 0) {
        free(url);
        return failed_future(MV_API, API_ERR_REQWEST, "Only plain http:// addresses can be fetched here");
    }
    char host[256] = {0}, port[8] = "80";
    const char *rest = url + 7;
    const char *path = strchr(rest, '/');
    size_t host_len = path != NULL ? (size_t) (path - rest) : strlen(rest);
    if (host_len == 0 || host_len >= sizeof(host)) {
        free(url);
        return failed_future(MV_API, API_ERR_REQWEST, "The address has no host");
    }
    memcpy(host, rest, host_len);
    char *colon = strchr(host, ':');
    if (colon != NULL) {
        snprintf(port, sizeof(port), "%s", colon + 1);
        *colon = 0;
    }
    struct addrinfo hints = {0}, *found = NULL;
    hints.ai_socktype = SOCK_STREAM;
    int fd = -1;
    if (getaddrinfo(host, port, &hints, &found) == 0) {
        for (struct addrinfo *a = found; a != NULL && fd < 0; a = a->ai_next) {
            fd = socket(a->ai_family, a->ai_socktype, a->ai_protocol);
            if (fd >= 0 && connect(fd, a->ai_addr, a->ai_addrlen) != 0) {
                close(fd);
                fd = -1;
            }
        }
        freeaddrinfo(found);
    }
    if (fd < 0) {
        free(url);
        return failed_future(MV_API, API_ERR_REQWEST, "Could not connect");
    }
    char request[2048];
    snprintf(request, sizeof(request), "GET %s HTTP/1.0\r\nHost: %s\r\nConnection: close\r\n\r\n", path != NULL ? path : "/", host);
    free(url);
    size_t sent = 0, request_len = strlen(request);
    while (sent < request_len) {
        ssize_t n = send(fd, request + sent, request_len - sent, 0);
        if (n <= 0) break;
        sent += (size_t) n;
    }
    Writer answer = {0};
    char chunk[4096];
    ssize_t n;
    while ((n = recv(fd, chunk, sizeof(chunk), 0)) > 0) put_bytes(&answer, chunk, (size_t) n);
    close(fd);
    put_bytes(&answer, "", 1);
    int code = 0;
    char *text = (char *) answer.data;
    char *body = text != NULL ? strstr(text, "\r\n\r\n") : NULL;
    if (text == NULL || sscanf(text, "HTTP/%*s %d", &code) != 1 || body == NULL) {
        free(answer.data);
        return failed_future(MV_API, API_ERR_REQWEST, "The server gave no HTTP answer");
    }
    uint64_t future;
    if (code < 200 || code > 299) {
        char message[64];
        snprintf(message, sizeof(message), "The server answered %d", code);
        future = failed_future(MV_API, API_ERR_RESPONSE, message);
    } else {
        body += 4;
        future = future_with_buffer(buffer_from(body, answer.len - 1 - (size_t) (body - text)));
    }
    free(answer.data);
    return future;
}

/* ---------------------------------------------------------------- attachments */

#define MV_DECRYPT_FILE 24
#define MV_ENCRYPT_FILE 26
#define MV_CREATE_ATTACHMENT 37
#define MV_DELETE_ATTACHMENT 38
#define MV_RENEW_FILE_UPLOAD_URL 39
#define MV_UPGRADE_ATTACHMENT 40
#define MV_GET_ATTACHMENT_DOWNLOAD_URL 41
#define DECRYPT_FILE_ERR_DECRYPT 1
#define DECRYPT_FILE_ERR_IO 2
#define ENCRYPT_FILE_ERR_CRYPTO 1
#define ENCRYPT_FILE_ERR_NOT_AUTHENTICATED 5

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_vaultclient_attachments(uint64_t handle, RustCallStatus *status) {
    return sub_client(handle, K_VAULT, K_OTHER, status);
}

static uint8_t *get_blob(Reader *r, size_t *len);
static void put_blob(Writer *w, const void *bytes, size_t len);

/* An attachment's contents are encrypted under a key of its own (the bytes of encrypt_bytes),
 * which is wrapped under its item's key and kept in the attachment with its encrypted name. */
static uint8_t *read_file(const char *path, size_t *len) {
    FILE *in = fopen(path, "rb");
    if (in == NULL) return NULL;
    Writer w = {0};
    char chunk[8192];
    size_t n;
    while ((n = fread(chunk, 1, sizeof(chunk), in)) > 0) put_bytes(&w, chunk, n);
    int ok = !ferror(in);
    fclose(in);
    put_bytes(&w, "", 1);
    if (!ok) {
        free(w.data);
        return NULL;
    }
    *len = w.len - 1;
    return w.data;
}

static int write_file(const char *path, const uint8_t *data, size_t len) {
    FILE *out = fopen(path, "wb");
    if (out == NULL) return 0;
    int ok = fwrite(data, 1, len, out) == len;
    if (fclose(out) != 0) ok = 0;
    return ok;
}

/* The key a Cipher's attachment keys are wrapped under: the item's own key, or its owner's;
 * NULL when there is none here. */
static char *cipher_key_of(Client *client, RustBuffer cipher) {
    Reader r = {cipher.data, cipher.len};
    int ok = skip_opt_string(&r);
    char *organization_id = ok ? get_optional_string(&r, &ok) : NULL;
    char *wrapped = NULL;
    if (ok && skip_opt_string(&r) && skip_strings(&r)) wrapped = get_optional_string(&r, &ok);
    else ok = 0;
    char *owner = ok && client != NULL ? owner_key(client, organization_id) : NULL;
    char *key = item_key(owner, wrapped);
    free(organization_id);
    free(wrapped);
    free(owner);
    mv_buffer_free(cipher);
    return key;
}

/* The key of an AttachmentView { id?, url?, size?, sizeName?, fileName?, key? } of the item with
 * cipher_key; NULL when it does not open. */
static char *attachment_key_of(const char *cipher_key, RustBuffer attachment) {
    Span span = {attachment.data, attachment.len};
    char *wrapped = opt_string_at(span, 5);
    char *key = item_key(cipher_key, wrapped);
    free(wrapped);
    mv_buffer_free(attachment);
    return key;
}

/* The Attachment of a new AttachmentView: its name encrypted under the item's key, and a new key
 * of its own (*key) wrapped under that. */
static int new_attachment(const char *cipher_key, RustBuffer attachment, Writer *w, char **key) {
    Reader r = {attachment.data, attachment.len};
    Crypt c = {cipher_key, 1, 0};
    int ok = crypt_attachment_head(&r, w, &c) && skip_opt_string(&r);
    *key = random_key();
    put_i8(w, 1);
    put_owned(w, wrap(cipher_key, *key));
    mv_buffer_free(attachment);
    return ok;
}

EXPORT void uniffi_mivera_uniffi_fn_method_attachmentsclient_decrypt_file(uint64_t handle, RustBuffer cipher, RustBuffer attachment, RustBuffer from_buf, RustBuffer to_buf, RustCallStatus *status) {
    Client *client = client_of(handle, K_OTHER);
    int unlocked = client != NULL && unlocked_keys(client, NULL, NULL, NULL, NULL);
    char *cipher_key = cipher_key_of(unlocked ? client : NULL, cipher);
    char *key = attachment_key_of(cipher_key, attachment);
    char *from = bare_string(from_buf), *to = bare_string(to_buf);
    size_t len = 0, plain_len = 0;
    uint8_t *data = unlocked && key != NULL ? read_file(from, &len) : NULL;
    uint8_t *plain = data != NULL ? decrypt_bytes(key, data, len, &plain_len) : NULL;
    if (!unlocked) fail(status, MV_DECRYPT_FILE, DECRYPT_FILE_ERR_DECRYPT, LOCKED);
    else if (key == NULL) fail(status, MV_DECRYPT_FILE, DECRYPT_FILE_ERR_DECRYPT, "The attachment's key does not open with this account's keys");
    else if (data == NULL) fail(status, MV_DECRYPT_FILE, DECRYPT_FILE_ERR_IO, "The attachment's file could not be read");
    else if (plain == NULL) fail(status, MV_DECRYPT_FILE, DECRYPT_FILE_ERR_DECRYPT, "The attachment's file does not decrypt with its key");
    else if (!write_file(to, plain, plain_len)) fail(status, MV_DECRYPT_FILE, DECRYPT_FILE_ERR_IO, "The attachment's file could not be written");
    free(data);
    free(plain);
    free(key);
    free(cipher_key);
    free(from);
    free(to);
}

/* The Attachment for the view, its file encrypted from `from` into `to`. */
EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_attachmentsclient_encrypt_file(uint64_t handle, RustBuffer cipher, RustBuffer attachment, RustBuffer from_buf, RustBuffer to_buf, RustCallStatus *status) {
    Client *client = client_of(handle, K_OTHER);
    int unlocked = client != NULL && unlocked_keys(client, NULL, NULL, NULL, NULL);
    char *cipher_key = cipher_key_of(unlocked ? client : NULL, cipher);
    char *from = bare_string(from_buf), *to = bare_string(to_buf);
    Writer w = {0};
    char *key = NULL;
    int ok = cipher_key != NULL && new_attachment(cipher_key, attachment, &w, &key);
    if (cipher_key == NULL) mv_buffer_free(attachment);
    size_t len = 0, sealed_len = 0;
    uint8_t *data = ok ? read_file(from, &len) : NULL;
    uint8_t *sealed = data != NULL ? encrypt_bytes(key, data, len, &sealed_len) : NULL;
    if (!unlocked) fail(status, MV_ENCRYPT_FILE, ENCRYPT_FILE_ERR_NOT_AUTHENTICATED, LOCKED);
    else if (!ok) fail(status, MV_ENCRYPT_FILE, ENCRYPT_FILE_ERR_CRYPTO, "No key for the attachment's item");
    else if (sealed == NULL || !write_file(to, sealed, sealed_len)) fail(status, MV_ENCRYPT_FILE, ENCRYPT_FILE_ERR_CRYPTO, "The attachment's file could not be read or written");
    RustBuffer answer = status->code == CALL_SUCCESS ? writer_finish(&w) : mv_buffer_alloc(0);
    if (status->code != CALL_SUCCESS) free(w.data);
    free(data);
    free(sealed);
    free(key);
    free(cipher_key);
    free(from);
    free(to);
    return answer;
}

/* The contents (a ByteArray: a count, then the bytes) decrypted with the attachment's key. */
EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_attachmentsclient_decrypt_buffer(uint64_t handle, RustBuffer cipher, RustBuffer attachment, RustBuffer contents, RustCallStatus *status) {
    Client *client = client_of(handle, K_OTHER);
    int unlocked = client != NULL && unlocked_keys(client, NULL, NULL, NULL, NULL);
    char *cipher_key = cipher_key_of(unlocked ? client : NULL, cipher);
    char *key = attachment_key_of(cipher_key, attachment);
    Reader r = {contents.data, contents.len};
    size_t len = 0, plain_len = 0;
    uint8_t *data = key != NULL ? get_blob(&r, &len) : NULL;
    uint8_t *plain = data != NULL ? decrypt_bytes(key, data, len, &plain_len) : NULL;
    RustBuffer answer;
    if (plain == NULL) {
        fail(status, MV_DECRYPT, DECRYPT_ERR_CRYPTO, !unlocked ? LOCKED : "The attachment does not decrypt with this account's keys");
        answer = mv_buffer_alloc(0);
    } else {
        Writer w = {0};
        put_blob(&w, plain, plain_len);
        answer = writer_finish(&w);
    }
    mv_buffer_free(contents);
    free(data);
    free(plain);
    free(key);
    free(cipher_key);
    return answer;
}

/* AttachmentEncryptResult { attachment, contents }. */
EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_attachmentsclient_encrypt_buffer(uint64_t handle, RustBuffer cipher, RustBuffer attachment, RustBuffer contents, RustCallStatus *status) {
    Client *client = client_of(handle, K_OTHER);
    int unlocked = client != NULL && unlocked_keys(client, NULL, NULL, NULL, NULL);
    char *cipher_key = cipher_key_of(unlocked ? client : NULL, cipher);
    Writer w = {0};
    char *key = NULL;
    int ok = cipher_key != NULL && new_attachment(cipher_key, attachment, &w, &key);
    if (cipher_key == NULL) mv_buffer_free(attachment);
    Reader r = {contents.data, contents.len};
    size_t len = 0, sealed_len = 0;
    uint8_t *data = ok ? get_blob(&r, &len) : NULL;
    uint8_t *sealed = data != NULL ? encrypt_bytes(key, data, len, &sealed_len) : NULL;
    RustBuffer answer;
    if (sealed == NULL) {
        fail(status, MV_ENCRYPT, !unlocked ? ENCRYPT_ERR_NOT_AUTHENTICATED : ENCRYPT_ERR_CRYPTO, !unlocked ? LOCKED : "No key for the attachment's item");
        free(w.data);
        answer = mv_buffer_alloc(0);
    } else {
        put_blob(&w, sealed, sealed_len);
        answer = writer_finish(&w);
    }
    mv_buffer_free(contents);
    free(data);
    free(sealed);
    free(key);
    free(cipher_key);
    return answer;
}

/* The server's attachment calls: the stand-in reaches no server, so each fails as the server
 * call would (the operation's Api error). */
static uint64_t no_server(uint64_t handle, int32_t tag, int32_t api_variant) {
    mv_object_release(handle);
    return failed_future(tag, api_variant, "The native stand-in reaches no server");
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_attachmentsclient_create_attachment(uint64_t handle, RustBuffer cipher_id, RustBuffer request) {
    mv_buffer_free(cipher_id);
    mv_buffer_free(request);
    return no_server(handle, MV_CREATE_ATTACHMENT, 1);
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_attachmentsclient_delete_attachment(uint64_t handle, RustBuffer cipher_id, RustBuffer attachment_id) {
    mv_buffer_free(cipher_id);
    mv_buffer_free(attachment_id);
    return no_server(handle, MV_DELETE_ATTACHMENT, 1);
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_attachmentsclient_renew_file_upload_url(uint64_t handle, RustBuffer cipher_id, RustBuffer attachment_id) {
    mv_buffer_free(cipher_id);
    mv_buffer_free(attachment_id);
    return no_server(handle, MV_RENEW_FILE_UPLOAD_URL, 2);
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_attachmentsclient_get_attachment_download_url(uint64_t handle, RustBuffer cipher_id, RustBuffer attachment_id, RustBuffer organization_id) {
    mv_buffer_free(cipher_id);
    mv_buffer_free(attachment_id);
    mv_buffer_free(organization_id);
    return no_server(handle, MV_GET_ATTACHMENT_DOWNLOAD_URL, 2);
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_attachmentsclient_upgrade_attachment(uint64_t handle, RustBuffer cipher_id, RustBuffer attachment_id) {
    mv_buffer_free(cipher_id);
    mv_buffer_free(attachment_id);
    return no_server(handle, MV_UPGRADE_ATTACHMENT, 1);
}

/* ---------------------------------------------------------------- passkeys */

/* A passkey the authenticator made. Its "signature" is an HMAC-SHA-256 under its secret over
 * the authenticator data and the client data hash: it proves the same passkey signed, not a
 * public-key signature. */
typedef struct Passkey {
    struct Passkey *next;
    uint8_t id[16];
    char *rp_id;
    uint8_t *user_handle;
    size_t user_handle_len;
    char *user_name;
    uint8_t secret[32];
    uint32_t sign_count;
} Passkey;

/* This device's own sign-in key (createDeviceAuthKey). */
typedef struct DeviceKey {
    char *user_id;
    char *device_identifier;
    char *credential_id;
    uint8_t secret[32];
    uint32_t sign_count;
} DeviceKey;

#define MV_MAKE_CREDENTIAL 50
#define MV_GET_ASSERTION 51
#define MV_FIDO2_CLIENT 55
#define MV_DEVICE_AUTH_KEY 56
#define FIDO_ERR_NOT_AUTHENTICATED 2
#define FIDO_ERR_INVALID_INPUT 3

static void device_key_free(DeviceKey *key) {
    if (key == NULL) return;
    free(key->user_id);
    free(key->device_identifier);
    free(key->credential_id);
    free(key);
}

static void passkey_free(Passkey *p) {
    while (p != NULL) {
        Passkey *next = p->next;
        free(p->rp_id);
        free(p->user_handle);
        free(p->user_name);
        free(p);
        p = next;
    }
}

static void passkeys_drop(Client *client) {
    passkey_free(client->passkeys);
    device_key_free(client->device_key);
}

static void random_bytes(uint8_t *out, size_t len) {
    FILE *random = fopen("/dev/urandom", "rb");
    if (random == NULL || fread(out, 1, len, random) != len) abort();
    fclose(random);
}

static void sha256_of(const void *data, size_t len, uint8_t out[32]) {
    Sha256 s;
    sha_init(&s);
    sha_update(&s, data, len);
    sha_final(&s, out);
}

/* A ByteArray: an i32 count, then the bytes. */
static uint8_t *get_blob(Reader *r, size_t *len) {
    int32_t n;
    if (!get_i32(r, &n) || n < 0 || (size_t) n > r->left) return NULL;
    uint8_t *bytes = (uint8_t *) malloc((size_t) n + 1);
    memcpy(bytes, r->p, (size_t) n);
    r->p += n;
    r->left -= (size_t) n;
    *len = (size_t) n;
    return bytes;
}

static void put_blob(Writer *w, const void *bytes, size_t len) {
    put_i32(w, (int32_t) len);
    put_bytes(w, bytes, len);
}

static char *base64url_of(const uint8_t *bytes, size_t len) {
    char *text = base64_of(bytes, len);
    char *o = text;
    for (char *c = text; *c; c++) {
        if (*c == '=') continue;
        *o++ = *c == '+' ? '-' : *c == '/' ? '_' : *c;
    }
    *o = 0;
    return text;
}

/* Authenticator data: SHA-256 of the relying party id, the flags (user present, verified, and
 * attested data when a passkey is new), the signature counter, then for a new passkey a zero
 * AAGUID, the id's length and the id. */
static size_t authenticator_data(uint8_t *out, const char *rp_id, int verified, uint32_t count, const uint8_t *new_id, size_t id_len) {
    sha256_of(rp_id, strlen(rp_id), out);
    out[32] = (uint8_t) (0x01 | (verified ? 0x04 : 0) | (new_id != NULL ? 0x40 : 0));
    out[33] = (uint8_t) (count >> 24);
    out[34] = (uint8_t) (count >> 16);
    out[35] = (uint8_t) (count >> 8);
    out[36] = (uint8_t) count;
    if (new_id == NULL) return 37;
    memset(out + 37, 0, 16);
    out[53] = (uint8_t) (id_len >> 8);
    out[54] = (uint8_t) id_len;
    memcpy(out + 55, new_id, id_len);
    return 55 + id_len;
}

static void sign(const uint8_t secret[32], const uint8_t *auth_data, size_t auth_len, const uint8_t *hash, size_t hash_len, uint8_t out[32]) {
    uint8_t *message = (uint8_t *) malloc(auth_len + hash_len + 1);
    memcpy(message, auth_data, auth_len);
    memcpy(message + auth_len, hash, hash_len);
    hmac_sha256(secret, 32, message, auth_len + hash_len, out);
    free(message);
}

static int store_save(Client *client, const Passkey *p);
static Passkey *store_passkeys(Client *client, const char *rp_id, int *has_store);

/* Makes (or, for the same site and user, replaces) a passkey; writes its id, authenticator data
 * and attestation object ("none" and the authenticator data). The app's store, when there is one,
 * keeps it; returns 0 when the store refused it. */
static int make_passkey(Client *client, const char *rp_id, const uint8_t *user_handle, size_t user_handle_len, const char *user_name,
                         int verified, Writer *w, uint8_t id_out[16]) {
    Passkey *p = (Passkey *) calloc(1, sizeof(Passkey));
    random_bytes(p->id, sizeof(p->id));
    random_bytes(p->secret, sizeof(p->secret));
    p->rp_id = strdup(rp_id);
    p->user_handle = (uint8_t *) malloc(user_handle_len + 1);
    memcpy(p->user_handle, user_handle, user_handle_len);
    p->user_handle_len = user_handle_len;
    p->user_name = strdup(user_name);
    pthread_mutex_lock(&client->lock);
    for (Passkey **at = &client->passkeys; *at != NULL; at = &(*at)->next) {
        Passkey *old = *at;
        if (strcmp(old->rp_id, rp_id) == 0 && old->user_handle_len == user_handle_len && memcmp(old->user_handle, user_handle, user_handle_len) == 0) {
            *at = old->next;
            free(old->rp_id);
            free(old->user_handle);
            free(old->user_name);
            free(old);
            break;
        }
    }
    p->next = client->passkeys;
    client->passkeys = p;
    pthread_mutex_unlock(&client->lock);
    uint8_t auth[55 + 16];
    size_t auth_len = authenticator_data(auth, rp_id, verified, 0, p->id, sizeof(p->id));
    put_blob(w, p->id, sizeof(p->id));
    put_blob(w, auth, auth_len);
    put_i32(w, (int32_t) (4 + auth_len));
    put_bytes(w, "none", 4);
    put_bytes(w, auth, auth_len);
    if (id_out != NULL) memcpy(id_out, p->id, sizeof(p->id));
    return store_save(client, p);
}

/* Signs with the newest passkey of the site: writes its id, the authenticator data, the signature
 * and the user handle. Returns 0 when the site has none. */
static int assert_passkey(Client *client, const char *rp_id, const uint8_t *hash, size_t hash_len, int verified, Writer *w, int id_as_string) {
    int has_store = 0;
    Passkey *kept = store_passkeys(client, rp_id, &has_store);
    pthread_mutex_lock(&client->lock);
    Passkey *p = has_store ? kept : client->passkeys;
    while (p != NULL && strcmp(p->rp_id, rp_id) != 0) p = p->next;
    if (p == NULL) {
        pthread_mutex_unlock(&client->lock);
        passkey_free(kept);
        return 0;
    }
    uint8_t auth[37], signature[32];
    size_t auth_len = authenticator_data(auth, rp_id, verified, ++p->sign_count, NULL, 0);
    sign(p->secret, auth, auth_len, hash, hash_len, signature);
    if (id_as_string) {
        put_owned(w, base64url_of(p->id, sizeof(p->id)));
    }
    put_blob(w, p->id, sizeof(p->id));
    put_blob(w, auth, auth_len);
    put_blob(w, signature, sizeof(signature));
    put_blob(w, p->user_handle, p->user_handle_len);
    pthread_mutex_unlock(&client->lock);
    passkey_free(kept);
    return 1;
}

/* The passkeys of `rp_id` (all with NULL), and of that user when a user handle is given. */
static RustBuffer passkey_views(Client *client, const char *rp_id, const uint8_t *user_handle, size_t user_handle_len) {
    Writer w = {0};
    int32_t count = 0;
    int has_store = 0;
    Passkey *kept = store_passkeys(client, rp_id, &has_store);
    pthread_mutex_lock(&client->lock);
    for (Passkey *p = has_store ? kept : client->passkeys; p != NULL; p = p->next) {
        if (rp_id != NULL && strcmp(p->rp_id, rp_id) != 0) continue;
        if (user_handle_len > 0 && (p->user_handle_len != user_handle_len || memcmp(p->user_handle, user_handle, user_handle_len) != 0)) continue;
        count++;
        put_blob(&w, p->id, sizeof(p->id));
        put_string(&w, p->rp_id, strlen(p->rp_id));
        put_i8(&w, 1);
        put_string(&w, p->user_name, strlen(p->user_name));
        put_blob(&w, p->user_handle, p->user_handle_len);
    }
    pthread_mutex_unlock(&client->lock);
    passkey_free(kept);
    Writer out = {0};
    put_i32(&out, count);
    put_bytes(&out, w.data, w.len);
    free(w.data);
    return writer_finish(&out);
}


/* ---------------------------------------------------------------- the app's passkey store */

/* The table the bindings register for a Fido2CredentialStore kept in Kotlin. */
typedef struct {
    void (*free)(uint64_t handle);
    uint64_t (*clone)(uint64_t handle);
    void (*find_credentials)(uint64_t handle, RustBuffer ids, RustBuffer rip_id, CompleteRustBuffer done, uint64_t data, DroppedCallback *out);
    void (*all_credentials)(uint64_t handle, CompleteRustBuffer done, uint64_t data, DroppedCallback *out);
    void (*save_credential)(uint64_t handle, RustBuffer cred, CompleteVoid done, uint64_t data, DroppedCallback *out);
} Fido2StoreVTable;

extern void *mv_vtable_fido2credentialstore;

static uint64_t store_of(Client *client) {
    pthread_mutex_lock(&client->lock);
    uint64_t store = mv_vtable_fido2credentialstore != NULL ? client->fido2_store : 0;
    pthread_mutex_unlock(&client->lock);
    return store;
}

/* Base64url (padding optional) into out; the decoded length, or -1. */
static long base64url_decode(const char *text, uint8_t *out, size_t cap) {
    static const char *alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    uint32_t bits = 0;
    int count = 0;
    size_t len = 0;
    for (const char *c = text; *c && *c != '='; c++) {
        const char *at = strchr(alphabet, *c == '+' ? '-' : *c == '/' ? '_' : *c);
        if (at == NULL || *c == 0) return -1;
        bits = (bits << 6) | (uint32_t) (at - alphabet);
        count += 6;
        if (count >= 8) {
            count -= 8;
            if (len == cap) return -1;
            out[len++] = (uint8_t) (bits >> count);
        }
    }
    return (long) len;
}

static void put_opt_owned(Writer *w, char *text) {
    put_i8(w, 1);
    put_owned(w, text);
}

/* Fido2CredentialView { credentialId, keyType, keyAlgorithm, keyCurve, keyValue, rpId, userHandle?,
 * userName?, counter, rpName?, userDisplayName?, discoverable, creationDate } of a passkey. */
static int store_save(Client *client, const Passkey *p) {
    uint64_t store = store_of(client);
    if (store == 0) return 1;
    Writer v = {0};
    char counter[16];
    snprintf(counter, sizeof(counter), "%u", p->sign_count);
    put_owned(&v, base64url_of(p->id, sizeof(p->id)));
    put_string(&v, "public-key", 10);
    put_string(&v, "ECDSA", 5);
    put_string(&v, "P-256", 5);
    put_owned(&v, base64url_of(p->secret, sizeof(p->secret)));
    put_string(&v, p->rp_id, strlen(p->rp_id));
    put_opt_owned(&v, base64url_of(p->user_handle, p->user_handle_len));
    put_opt_owned(&v, strdup(p->user_name));
    put_string(&v, counter, strlen(counter));
    put_i8(&v, 0);
    put_i8(&v, 0);
    put_string(&v, "true", 4);
    int64_t now = (int64_t) time(NULL);
    put_i32(&v, (int32_t) (now >> 32));
    put_i32(&v, (int32_t) now);
    put_i32(&v, 0);
    Fido2StoreVTable *vtable = (Fido2StoreVTable *) mv_vtable_fido2credentialstore;
    Wait w;
    DroppedCallback dropped = {0, NULL};
    wait_init(&w);
    vtable->save_credential(store, writer_finish(&v), done_void, (uint64_t) (uintptr_t) &w, &dropped);
    wait_for(&w, &dropped);
    if (w.void_result.call_status.code != CALL_SUCCESS) {
        if (w.void_result.call_status.error_buf.data != NULL) mv_buffer_free(w.void_result.call_status.error_buf);
        return 0;
    }
    return 1;
}

/* One Fido2CredentialView read into a passkey (next to NULL); NULL when it cannot be read. */
static Passkey *read_view(Reader *r) {
    char *text[13] = {0};
    int ok = 1;
    static const int optional[13] = {0, 0, 0, 0, 0, 0, 1, 1, 0, 1, 1, 0, 0};
    for (int i = 0; i < 12 && ok; i++) {
        text[i] = optional[i] ? get_optional_string(r, &ok) : get_string(r);
        if (!optional[i] && text[i] == NULL) ok = 0;
    }
    Passkey *p = NULL;
    if (ok && skip(r, 12)) {
        p = (Passkey *) calloc(1, sizeof(Passkey));
        uint8_t handle[256];
        long handle_len = text[6] != NULL ? base64url_decode(text[6], handle, sizeof(handle)) : 0;
        if (base64url_decode(text[0], p->id, sizeof(p->id)) != (long) sizeof(p->id)
            || base64url_decode(text[4], p->secret, sizeof(p->secret)) != (long) sizeof(p->secret) || handle_len < 0) {
            free(p);
            p = NULL;
        } else {
            p->rp_id = strdup(text[5]);
            p->user_handle = (uint8_t *) malloc((size_t) handle_len + 1);
            memcpy(p->user_handle, handle, (size_t) handle_len);
            p->user_handle_len = (size_t) handle_len;
            p->user_name = strdup(text[7] != NULL ? text[7] : "");
            p->sign_count = text[8] != NULL ? (uint32_t) strtoul(text[8], NULL, 10) : 0;
        }
    }
    for (int i = 0; i < 13; i++) free(text[i]);
    return p;
}

/* The passkeys the app's store keeps (of rp_id, or all with NULL), as a list to free with
 * passkey_free; *has_store says whether there is a store to ask (without one: NULL). */
static Passkey *store_passkeys(Client *client, const char *rp_id, int *has_store) {
    uint64_t store = store_of(client);
    *has_store = store != 0;
    if (store == 0) return NULL;
    Fido2StoreVTable *vtable = (Fido2StoreVTable *) mv_vtable_fido2credentialstore;
    Wait w;
    DroppedCallback dropped = {0, NULL};
    wait_init(&w);
    if (rp_id != NULL) {
        Writer none = {0};
        put_i8(&none, 0); /* ids: any of the site's */
        vtable->find_credentials(store, writer_finish(&none), buffer_from_string(rp_id), done_buffer, (uint64_t) (uintptr_t) &w, &dropped);
    } else {
        vtable->all_credentials(store, done_buffer, (uint64_t) (uintptr_t) &w, &dropped);
    }
    wait_for(&w, &dropped);
    if (w.buffer_result.call_status.code != CALL_SUCCESS) {
        if (w.buffer_result.call_status.error_buf.data != NULL) mv_buffer_free(w.buffer_result.call_status.error_buf);
        return NULL;
    }
    RustBuffer answer = w.buffer_result.return_value;
    Reader r = {answer.data, answer.len};
    int32_t count = 0;
    Passkey *head = NULL, **tail = &head;
    if (get_i32(&r, &count)) {
        for (int32_t i = 0; i < count; i++) {
            Passkey *p = read_view(&r);
            if (p == NULL) break;
            *tail = p;
            tail = &p->next;
        }
    }
    mv_buffer_free(answer);
    return head;
}

/* The app's passkey store, handed with each authenticator and client, is the one asked. */
static void keep_store(uint64_t handle, uint64_t store) {
    Client *client = (Client *) object_state(handle, K_FIDO2);
    if (client == NULL) return;
    pthread_mutex_lock(&client->lock);
    client->fido2_store = store;
    pthread_mutex_unlock(&client->lock);
    mv_object_release(handle);
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_platformclient_fido2(uint64_t handle, RustCallStatus *status) {
    return sub_client(handle, K_PLATFORM, K_FIDO2, status);
}

/* The app's user interface and passkey store come as handles; this stand-in asks the user nothing,
 * and keeps the passkeys it makes in the app's store (in the client itself too). */
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_clientfido2_authenticator(uint64_t handle, uint64_t user_interface, uint64_t store, RustCallStatus *status) {
    (void) user_interface;
    keep_store(handle, store);
    return sub_client(handle, K_FIDO2, K_FIDO2_AUTHENTICATOR, status);
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_clientfido2_client(uint64_t handle, uint64_t user_interface, uint64_t store, RustCallStatus *status) {
    (void) user_interface;
    keep_store(handle, store);
    return sub_client(handle, K_FIDO2, K_FIDO2_CLIENT, status);
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_clientfido2_device_auth_key_authenticator(uint64_t handle, uint64_t user_interface, uint64_t store, RustCallStatus *status) {
    (void) user_interface;
    (void) store;
    return sub_client(handle, K_FIDO2, K_DEVICE_AUTH_KEY, status);
}

/* MakeCredentialRequest { clientDataHash, rpId, userHandle, userName, requireUserVerification }. */
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_clientfido2authenticator_make_credential(uint64_t handle, RustBuffer request) {
    Client *client = client_of(handle, K_FIDO2_AUTHENTICATOR);
    Reader r = {request.data, request.len};
    size_t hash_len = 0, user_len = 0;
    uint8_t *hash = get_blob(&r, &hash_len);
    char *rp_id = get_string(&r);
    uint8_t *user = get_blob(&r, &user_len);
    char *user_name = get_string(&r);
    int8_t verified = 0;
    int ok = hash != NULL && rp_id != NULL && *rp_id && user != NULL && user_len > 0 && user_name != NULL && get_i8(&r, &verified);
    mv_buffer_free(request);
    uint64_t future;
    if (client == NULL) future = failed_future(MV_MAKE_CREDENTIAL, FIDO_ERR_NOT_AUTHENTICATED, "call on an object that is not live");
    else if (!ok) future = failed_future(MV_MAKE_CREDENTIAL, FIDO_ERR_INVALID_INPUT, "A passkey needs a site and a user");
    else {
        Writer w = {0};
        if (make_passkey(client, rp_id, user, user_len, user_name, verified, &w, NULL)) future = future_with_buffer(writer_finish(&w));
        else {
            free(w.data);
            future = failed_future(MV_MAKE_CREDENTIAL, FIDO_ERR_INVALID_INPUT, "The passkey could not be saved");
        }
    }
    free(hash);
    free(rp_id);
    free(user);
    free(user_name);
    return future;
}

/* GetAssertionRequest { rpId, clientDataHash, requireUserVerification }. */
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_clientfido2authenticator_get_assertion(uint64_t handle, RustBuffer request) {
    Client *client = client_of(handle, K_FIDO2_AUTHENTICATOR);
    Reader r = {request.data, request.len};
    size_t hash_len = 0;
    char *rp_id = get_string(&r);
    uint8_t *hash = get_blob(&r, &hash_len);
    int8_t verified = 0;
    int ok = rp_id != NULL && hash != NULL && get_i8(&r, &verified);
    mv_buffer_free(request);
    uint64_t future;
    Writer w = {0};
    if (client == NULL || !ok) future = failed_future(MV_GET_ASSERTION, FIDO_ERR_INVALID_INPUT, "The sign-in request cannot be read");
    else if (!assert_passkey(client, rp_id, hash, hash_len, verified, &w, 0)) {
        free(w.data);
        future = failed_future(MV_GET_ASSERTION, FIDO_ERR_INVALID_INPUT, "No passkey is saved for this site");
    } else future = future_with_buffer(writer_finish(&w));
    free(rp_id);
    free(hash);
    return future;
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_clientfido2authenticator_silently_discover_credentials(uint64_t handle, RustBuffer rp_id_buf, RustBuffer user_handle_buf) {
    Client *client = client_of(handle, K_FIDO2_AUTHENTICATOR);
    char *rp_id = bare_string(rp_id_buf);
    Reader r = {user_handle_buf.data, user_handle_buf.len};
    size_t user_len = 0;
    uint8_t *user = get_blob(&r, &user_len);
    mv_buffer_free(user_handle_buf);
    uint64_t future = client == NULL ? failed_future(MV_GET_ASSERTION, FIDO_ERR_INVALID_INPUT, "call on an object that is not live")
                                     : future_with_buffer(passkey_views(client, rp_id, user, user != NULL ? user_len : 0));
    free(rp_id);
    free(user);
    return future;
}

EXPORT uint64_t uniffi_mivera_uniffi_fn_method_clientfido2authenticator_credentials_for_autofill(uint64_t handle) {
    Client *client = client_of(handle, K_FIDO2_AUTHENTICATOR);
    if (client == NULL) return failed_future(MV_GET_ASSERTION, FIDO_ERR_INVALID_INPUT, "call on an object that is not live");
    return future_with_buffer(passkey_views(client, NULL, NULL, 0));
}

/* The string value of "key" in the JSON object that follows "within" (or anywhere), or NULL. */
static char *json_string(const char *json, const char *within, const char *key) {
    const char *from = json;
    if (within != NULL) {
        char quoted[64];
        snprintf(quoted, sizeof(quoted), "\"%s\"", within);
        from = strstr(json, quoted);
        if (from == NULL) return NULL;
        from += strlen(quoted);
    }
    char pattern[64];
    snprintf(pattern, sizeof(pattern), "\"%s\"", key);
    const char *at = strstr(from, pattern);
    if (at == NULL) return NULL;
    at += strlen(pattern);
    while (*at == ' ' || *at == ':') at++;
    if (*at != '"') return NULL;
    const char *end = strchr(++at, '"');
    return end == NULL ? NULL : strndup(at, (size_t) (end - at));
}

/* The origin the client data names: a page's URL, or an app's signing certificate. */
static char *origin_of(RustBuffer buf) {
    Reader r = {buf.data, buf.len};
    int32_t tag = 0;
    char *origin = NULL;
    if (get_i32(&r, &tag)) {
        char *first = get_string(&r);
        if (tag == 1) origin = first;
        else if (first != NULL) {
            char *fingerprint = get_string(&r);
            origin = fingerprint != NULL ? concat("android:apk-key-hash:", fingerprint, "") : NULL;
            free(fingerprint);
            free(first);
        }
    }
    mv_buffer_free(buf);
    return origin;
}

/* The client data JSON and the hash the authenticator signs over: of that JSON, or the caller's
 * own hash (ClientData.DefaultWithCustomHash). */
static char *client_data(const char *type, const char *challenge, const char *origin, RustBuffer client_data_buf, uint8_t hash[32]) {
    char *json = (char *) malloc(strlen(challenge) + strlen(origin) + 64);
    sprintf(json, "{\"type\":\"%s\",\"challenge\":\"%s\",\"origin\":\"%s\"}", type, challenge, origin);
    sha256_of(json, strlen(json), hash);
    Reader r = {client_data_buf.data, client_data_buf.len};
    int32_t tag = 0;
    size_t len = 0;
    if (get_i32(&r, &tag) && tag == 2) {
        uint8_t *custom = get_blob(&r, &len);
        if (custom != NULL && len == 32) memcpy(hash, custom, 32);
        free(custom);
    }
    mv_buffer_free(client_data_buf);
    return json;
}

/* register: the page's create options (rp.id, user.id, user.name, challenge) in JSON. */
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_clientfido2client_register(uint64_t handle, RustBuffer origin_buf, RustBuffer request_buf, RustBuffer client_data_buf) {
    Client *client = client_of(handle, K_FIDO2_CLIENT);
    char *origin = origin_of(origin_buf);
    char *request = bare_string(request_buf);
    char *rp_id = json_string(request, "rp", "id");
    char *user_id = json_string(request, "user", "id");
    char *user_name = json_string(request, "user", "name");
    char *challenge = json_string(request, NULL, "challenge");
    uint64_t future;
    if (client == NULL || origin == NULL || rp_id == NULL || user_id == NULL || challenge == NULL) {
        mv_buffer_free(client_data_buf);
        future = failed_future(MV_FIDO2_CLIENT, FIDO_ERR_INVALID_INPUT, "The registration request lacks rp.id, user.id or challenge");
    } else {
        uint8_t hash[32], id[16];
        char *json = client_data("webauthn.create", challenge, origin, client_data_buf, hash);
        Writer made = {0};
        if (!make_passkey(client, rp_id, (const uint8_t *) user_id, strlen(user_id), user_name != NULL ? user_name : "", 1, &made, id)) {
            free(made.data);
            free(json);
            future = failed_future(MV_FIDO2_CLIENT, FIDO_ERR_INVALID_INPUT, "The passkey could not be saved");
        } else {
            Writer w = {0};
            put_owned(&w, base64url_of(id, sizeof(id)));
            put_blob(&w, id, sizeof(id));
            put_blob(&w, json, strlen(json));
            /* made holds id, authenticator data and attestation object: the last two follow. */
            put_bytes(&w, made.data + 4 + sizeof(id), made.len - 4 - sizeof(id));
            free(made.data);
            free(json);
            future = future_with_buffer(writer_finish(&w));
        }
    }
    free(origin);
    free(request);
    free(rp_id);
    free(user_id);
    free(user_name);
    free(challenge);
    return future;
}

/* authenticate: the page's get options (rpId, challenge) in JSON. */
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_clientfido2client_authenticate(uint64_t handle, RustBuffer origin_buf, RustBuffer request_buf, RustBuffer client_data_buf) {
    Client *client = client_of(handle, K_FIDO2_CLIENT);
    char *origin = origin_of(origin_buf);
    char *request = bare_string(request_buf);
    char *rp_id = json_string(request, NULL, "rpId");
    char *challenge = json_string(request, NULL, "challenge");
    uint64_t future;
    if (client == NULL || origin == NULL || rp_id == NULL || challenge == NULL) {
        mv_buffer_free(client_data_buf);
        future = failed_future(MV_FIDO2_CLIENT, FIDO_ERR_INVALID_INPUT, "The sign-in request lacks rpId or challenge");
    } else {
        uint8_t hash[32];
        char *json = client_data("webauthn.get", challenge, origin, client_data_buf, hash);
        Writer signed_part = {0};
        if (!assert_passkey(client, rp_id, hash, 32, 1, &signed_part, 1)) {
            future = failed_future(MV_FIDO2_CLIENT, FIDO_ERR_INVALID_INPUT, "No passkey is saved for this site");
        } else {
            /* signed_part: id (string), raw id, authenticator data, signature, user handle. */
            Reader r = {signed_part.data, signed_part.len};
            size_t len = 0;
            char *id = get_string(&r);
            uint8_t *raw = get_blob(&r, &len);
            Writer w = {0};
            put_owned(&w, id);
            put_blob(&w, raw, len);
            put_blob(&w, json, strlen(json));
            put_bytes(&w, r.p, r.left);
            free(raw);
            future = future_with_buffer(writer_finish(&w));
        }
        free(signed_part.data);
        free(json);
    }
    free(origin);
    free(request);
    free(rp_id);
    free(challenge);
    return future;
}

/* ---------------------------------------------------------------- this device's sign-in key */

/* SecretVerificationRequest { masterPasswordHash?, otp? }: 1 when either is given. */
static int secret_given(RustBuffer buf) {
    Reader r = {buf.data, buf.len};
    int ok = 1;
    char *hash = get_optional_string(&r, &ok);
    char *otp = ok ? get_optional_string(&r, &ok) : NULL;
    int given = ok && ((hash != NULL && *hash) || (otp != NULL && *otp));
    free(hash);
    free(otp);
    mv_buffer_free(buf);
    return given;
}

/* Made for an unlocked user who proved who they are; the key's secret comes from the device key. */
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_clientdeviceauthkeyauthenticator_create_device_auth_key(uint64_t handle, RustBuffer user_id_buf,
        RustBuffer device_identifier_buf, RustBuffer device_key_buf, RustBuffer secret_buf, RustBuffer kdf_buf) {
    Client *client = client_of(handle, K_DEVICE_AUTH_KEY);
    char *user_id = bare_string(user_id_buf);
    char *device_identifier = bare_string(device_identifier_buf);
    char *device_key = bare_string(device_key_buf);
    int secret = secret_given(secret_buf);
    int kdf_ok = 0;
    kdf_of(kdf_buf, &kdf_ok);
    uint64_t future;
    if (client == NULL || !unlocked_keys(client, NULL, NULL, NULL, NULL)) {
        future = failed_future(MV_DEVICE_AUTH_KEY, FIDO_ERR_NOT_AUTHENTICATED, "The vault is locked");
    } else if (!secret || !kdf_ok || !*device_identifier || !*device_key) {
        future = failed_future(MV_DEVICE_AUTH_KEY, FIDO_ERR_INVALID_INPUT, "A device key needs the device, its key and the user's proof");
    } else {
        DeviceKey *key = (DeviceKey *) calloc(1, sizeof(DeviceKey));
        key->user_id = strdup(user_id);
        key->device_identifier = strdup(device_identifier);
        char *id_source = concat(user_id, "|", device_identifier);
        key->credential_id = sha_hex(id_source);
        free(id_source);
        sha256_of(device_key, strlen(device_key), key->secret);
        pthread_mutex_lock(&client->lock);
        device_key_free(client->device_key);
        client->device_key = key;
        pthread_mutex_unlock(&client->lock);
        future = mv_future_handle(mv_future_new());
    }
    free(user_id);
    free(device_identifier);
    free(device_key);
    return future;
}

/* GetAssertionRequest { rpId, clientDataHash, requireUserVerification }: signed with the device key. */
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_clientdeviceauthkeyauthenticator_assert_device_auth_key(uint64_t handle, RustBuffer request) {
    Client *client = client_of(handle, K_DEVICE_AUTH_KEY);
    Reader r = {request.data, request.len};
    size_t hash_len = 0;
    char *rp_id = get_string(&r);
    uint8_t *hash = get_blob(&r, &hash_len);
    mv_buffer_free(request);
    uint64_t future;
    if (client == NULL || rp_id == NULL || hash == NULL) {
        future = failed_future(MV_DEVICE_AUTH_KEY, FIDO_ERR_INVALID_INPUT, "The sign-in request cannot be read");
    } else {
        pthread_mutex_lock(&client->lock);
        DeviceKey *key = client->device_key;
        if (key == NULL) {
            pthread_mutex_unlock(&client->lock);
            future = failed_future(MV_DEVICE_AUTH_KEY, FIDO_ERR_NOT_AUTHENTICATED, "No device key is registered");
        } else {
            uint8_t auth[37], signature[32];
            size_t auth_len = authenticator_data(auth, rp_id, 1, ++key->sign_count, NULL, 0);
            sign(key->secret, auth, auth_len, hash, hash_len, signature);
            Writer w = {0};
            put_string(&w, key->credential_id, strlen(key->credential_id));
            put_blob(&w, auth, auth_len);
            put_blob(&w, signature, sizeof(signature));
            pthread_mutex_unlock(&client->lock);
            future = future_with_buffer(writer_finish(&w));
        }
    }
    free(rp_id);
    free(hash);
    return future;
}

/* Drops the key of this device, on the user's proof. */
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_clientdeviceauthkeyauthenticator_unregister_device_auth_key(uint64_t handle, RustBuffer device_identifier_buf,
        RustBuffer secret_buf, RustBuffer kdf_buf) {
    Client *client = client_of(handle, K_DEVICE_AUTH_KEY);
    char *device_identifier = bare_string(device_identifier_buf);
    int secret = secret_given(secret_buf);
    int kdf_ok = 0;
    kdf_of(kdf_buf, &kdf_ok);
    uint64_t future;
    if (client == NULL || !secret || !kdf_ok) {
        future = failed_future(MV_DEVICE_AUTH_KEY, FIDO_ERR_INVALID_INPUT, "Removing the device key needs the user's proof");
    } else {
        pthread_mutex_lock(&client->lock);
        DeviceKey *key = client->device_key;
        int mine = key != NULL && strcmp(key->device_identifier, device_identifier) == 0;
        if (mine) client->device_key = NULL;
        pthread_mutex_unlock(&client->lock);
        if (mine) {
            device_key_free(key);
            future = mv_future_handle(mv_future_new());
        } else {
            future = failed_future(MV_DEVICE_AUTH_KEY, FIDO_ERR_INVALID_INPUT, "No device key is registered for this device");
        }
    }
    free(device_identifier);
    return future;
}

/* ---------------------------------------------------------------- managed settings */

EXPORT uint64_t uniffi_mivera_uniffi_fn_constructor_managedsettingsbindingclient_new(RustCallStatus *status) {
    (void) status;
    return object_new(K_OTHER, NULL, NULL);
}

/* ---------------------------------------------------------------- sends (the sends helper's block) */

/* A send's key is wrapped under the user's key; its name, notes, file name and text are
 * encrypted under the send's key, and a password is kept as its PBKDF2 hash over that key.
 * Decrypting one gives its list form (SendView): the Send's fields that the view keeps (its key
 * unwrapped, for the link), copied in the view's order, and whether it has a password. */

static int skip_send_file(Reader *r) { return skip_opt_string(r) && skip_string(r) && skip_opt_strings(r, 2); }
static int skip_send_text(Reader *r) { return skip_opt_string(r) && skip_bool(r); }

/* Send { id?, accessId?, name, notes?, key, password?, type, file?, text?, itemId?, maxAccessCount?,
 * accessCount, disabled, hideEmail, revisionDate, deletionDate, expirationDate?, emails?, authType,
 * emailHashes? } to SendView { id?, accessId?, key?, type, hasPassword, maxAccessCount?, accessCount,
 * disabled, deletionDate, expirationDate?, name?, notes?, text?, hideEmail }. */
static int send_to_view(Writer *w, Reader *r) {
    if (!copy_field(w, r, skip_opt_string) || !copy_field(w, r, skip_opt_string)) return 0;
    const uint8_t *name = r->p;
    if (!skip_string(r)) return 0;
    size_t name_len = (size_t) (r->p - name);
    const uint8_t *notes = r->p;
    if (!skip_opt_string(r)) return 0;
    size_t notes_len = (size_t) (r->p - notes);
    put_i8(w, 1);
    if (!copy_field(w, r, skip_string)) return 0;
    int8_t has_password;
    if (!get_i8(r, &has_password)) return 0;
    if (has_password && !skip_string(r)) return 0;
    if (!copy_field(w, r, skip_i32)) return 0;
    put_i8(w, has_password ? 1 : 0);
    if (!skip_optional(r, skip_send_file)) return 0;
    const uint8_t *text = r->p;
    if (!skip_optional(r, skip_send_text)) return 0;
    size_t text_len = (size_t) (r->p - text);
    if (!skip_opt_string(r)) return 0;
    if (!copy_field(w, r, skip_opt_i32) || !copy_field(w, r, skip_i32) || !copy_field(w, r, skip_bool)) return 0;
    const uint8_t *hide_email = r->p;
    if (!skip_bool(r) || !skip_timestamp(r)) return 0;
    if (!copy_field(w, r, skip_timestamp) || !copy_field(w, r, skip_opt_timestamp)) return 0;
    put_i8(w, 1);
    put_bytes(w, name, name_len);
    put_bytes(w, notes, notes_len);
    put_bytes(w, text, text_len);
    put_bytes(w, hide_email, 1);
    return skip_opt_string(r) && skip_i32(r) && skip_opt_string(r);
}

static const char *BAD_SEND = "The send could not be read";

/* SendFile { id?, fileName, size?, sizeName? } and SendText { text?, hidden } */
static int crypt_send_file(Reader *r, Writer *w, Crypt *c) {
    return copy_field(w, r, skip_opt_string) && crypt_string(r, w, c) && copy_field(w, r, skip_opt_string) && copy_field(w, r, skip_opt_string);
}

static int crypt_send_text(Reader *r, Writer *w, Crypt *c) { return crypt_opt_string(r, w, c) && copy_field(w, r, skip_bool); }

/* Copies one Send from r to w, encrypted or decrypted (see above); 0 when it cannot be read,
 * *failed when it does not decrypt under user_key. */
static int crypt_send(const char *user_key, Reader *r, Writer *w, int encrypt, int *failed) {
    if (!copy_field(w, r, skip_opt_string) || !copy_field(w, r, skip_opt_string)) return 0;
    Reader fields = {r->p, r->left};
    if (!skip_string(r) || !skip_opt_string(r)) return 0;
    fields.left = (size_t) (r->p - fields.p);
    char *key = get_string(r);
    if (key == NULL) return 0;
    char *send_key = encrypt ? strdup(key) : unwrap(user_key, key);
    if (send_key == NULL) *failed = 1;
    Crypt c = {send_key != NULL ? send_key : "", encrypt, 0};
    int ok = crypt_string(&fields, w, &c) && crypt_opt_string(&fields, w, &c);
    put_owned(w, encrypt ? wrap(user_key, key) : strdup(c.key));
    free(key);
    int8_t has_password = 0;
    char *password = NULL;
    ok = ok && get_i8(r, &has_password) && (!has_password || (password = get_string(r)) != NULL);
    if (ok) put_i8(w, has_password);
    if (password != NULL) {
        uint8_t hash[32];
        if (encrypt) pbkdf2((const uint8_t *) password, strlen(password), (const uint8_t *) c.key, strlen(c.key), 100000, hash);
        put_owned(w, encrypt ? base64_of(hash, 32) : strdup(password));
        free(password);
    }
    ok = ok && copy_field(w, r, skip_i32) && crypt_optional(r, w, &c, crypt_send_file) && crypt_optional(r, w, &c, crypt_send_text)
        && copy_field(w, r, skip_opt_string) && copy_field(w, r, skip_opt_i32) && copy_field(w, r, skip_i32) && copy_field(w, r, skip_bool)
        && copy_field(w, r, skip_bool) && copy_field(w, r, skip_timestamp) && copy_field(w, r, skip_timestamp)
        && copy_field(w, r, skip_opt_timestamp) && copy_field(w, r, skip_opt_string) && copy_field(w, r, skip_i32)
        && copy_field(w, r, skip_opt_string);
    if (c.failed) *failed = 1;
    free(send_key);
    return ok;
}

EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_sendclient_encrypt(uint64_t handle, RustBuffer send, RustCallStatus *status) {
    Client *client = client_of(handle, K_OTHER);
    char *user_key = NULL;
    if (client == NULL || !unlocked_keys(client, &user_key, NULL, NULL, NULL)) {
        mv_buffer_free(send);
        fail(status, MV_ENCRYPT, ENCRYPT_ERR_NOT_AUTHENTICATED, LOCKED);
        return mv_buffer_alloc(0);
    }
    Reader r = {send.data, (size_t) send.len};
    Writer w = {0};
    int failed = 0;
    int ok = crypt_send(user_key, &r, &w, 1, &failed);
    mv_buffer_free(send);
    free(user_key);
    if (!ok) {
        free(w.data);
        fail(status, MV_ENCRYPT, ENCRYPT_ERR_CRYPTO, BAD_SEND);
        return mv_buffer_alloc(0);
    }
    return writer_finish(&w);
}

/* One send, or (list != 0) a count and that many, decrypted to views. */
static RustBuffer sends_to_views(uint64_t handle, RustBuffer sends, int list, RustCallStatus *status) {
    Client *client = client_of(handle, K_OTHER);
    char *user_key = NULL;
    if (client == NULL || !unlocked_keys(client, &user_key, NULL, NULL, NULL)) {
        mv_buffer_free(sends);
        fail(status, MV_DECRYPT, DECRYPT_ERR_CRYPTO, LOCKED);
        return mv_buffer_alloc(0);
    }
    Reader r = {sends.data, (size_t) sends.len};
    Writer w = {NULL, 0, 0};
    int32_t count = 1;
    int ok = 1, failed = 0;
    if (list) {
        ok = get_i32(&r, &count) && count >= 0;
        if (ok) put_i32(&w, count);
    }
    for (int32_t i = 0; ok && !failed && i < count; i++) {
        Writer plain = {0};
        ok = crypt_send(user_key, &r, &plain, 0, &failed);
        Reader pr = {plain.data, plain.len};
        ok = ok && (failed || send_to_view(&w, &pr));
        free(plain.data);
    }
    mv_buffer_free(sends);
    free(user_key);
    if (!ok || failed) {
        free(w.data);
        fail(status, MV_DECRYPT, DECRYPT_ERR_CRYPTO, ok ? "The send does not decrypt with this account's key" : BAD_SEND);
        return mv_buffer_alloc(0);
    }
    return writer_finish(&w);
}

EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_sendclient_decrypt(uint64_t handle, RustBuffer send, RustCallStatus *status) {
    return sends_to_views(handle, send, 0, status);
}

EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_sendclient_decrypt_list(uint64_t handle, RustBuffer sends, RustCallStatus *status) {
    return sends_to_views(handle, sends, 1, status);
}

/* ---------------------------------------------------------------- exporters */

/* A growing NUL-terminated text. */
typedef struct {
    char *data;
    size_t len;
    size_t cap;
} Text;

static void text_add(Text *t, const char *s, size_t n) {
    if (t->len + n + 1 > t->cap) {
        t->cap = (t->len + n + 1) * 2;
        t->data = (char *) realloc(t->data, t->cap);
    }
    memcpy(t->data + t->len, s, n);
    t->len += n;
    t->data[t->len] = 0;
}

static void text_puts(Text *t, const char *s) {
    text_add(t, s, strlen(s));
}

/* A JSON string (escaped), or null when absent. */
static void json_str(Text *t, const char *s) {
    if (s == NULL) {
        text_puts(t, "null");
        return;
    }
    text_puts(t, "\"");
    for (const unsigned char *c = (const unsigned char *) s; *c; c++) {
        char esc[8];
        if (*c == '"' || *c == '\\') {
            esc[0] = '\\';
            esc[1] = (char) *c;
            text_add(t, esc, 2);
        } else if (*c == '\n') {
            text_puts(t, "\\n");
        } else if (*c == '\r') {
            text_puts(t, "\\r");
        } else if (*c == '\t') {
            text_puts(t, "\\t");
        } else if (*c < 0x20) {
            snprintf(esc, sizeof(esc), "\\u%04x", *c);
            text_puts(t, esc);
        } else {
            text_add(t, (const char *) c, 1);
        }
    }
    text_puts(t, "\"");
}

/* "key":value, with a comma before every key but the object's first. */
static void json_key(Text *t, const char *key, int *first) {
    if (!*first) text_puts(t, ",");
    *first = 0;
    json_str(t, key);
    text_puts(t, ":");
}

/* A CSV field, quoted (quotes doubled) when it holds a comma, quote or line break. */
static void csv_field(Text *t, const char *s) {
    if (s == NULL) return;
    if (strpbrk(s, ",\"\r\n") == NULL) {
        text_puts(t, s);
        return;
    }
    text_puts(t, "\"");
    for (const char *c = s; *c; c++) {
        if (*c == '"') text_puts(t, "\"");
        text_add(t, c, 1);
    }
    text_puts(t, "\"");
}

typedef struct {
    int64_t seconds;
    int32_t nanos;
} Stamp;

/* A timestamp as the bindings write it: i64 seconds, then u32 nanoseconds. */
static int get_stamp(Reader *r, Stamp *out) {
    uint64_t seconds;
    int32_t nanos;
    if (!get_i64(r, &seconds) || !get_i32(r, &nanos)) return 0;
    out->seconds = (int64_t) seconds;
    out->nanos = nanos;
    return 1;
}

static void json_date(Text *t, Stamp stamp) {
    time_t seconds = (time_t) stamp.seconds;
    struct tm tm;
    gmtime_r(&seconds, &tm);
    char text[64];
    snprintf(text, sizeof(text), "\"%04d-%02d-%02dT%02d:%02d:%02d.%03dZ\"", tm.tm_year + 1900, tm.tm_mon + 1, tm.tm_mday,
             tm.tm_hour, tm.tm_min, tm.tm_sec, stamp.nanos / 1000000);
    text_puts(t, text);
}

#define IDENTITY_FIELDS 18
#define CARD_FIELDS 6
static const char *IDENTITY_NAMES[IDENTITY_FIELDS] = {"title", "firstName", "middleName", "lastName", "address1", "address2",
    "address3", "city", "state", "postalCode", "country", "company", "email", "phone", "ssn", "username", "passportNumber",
    "licenseNumber"};
static const char *CARD_NAMES[CARD_FIELDS] = {"cardholderName", "expMonth", "expYear", "code", "brand", "number"};

/* The parts of an item an export writes, read from a Cipher (FfiConverterTypeCipher's order).
 * Enums come as the bindings write them (first value 1); the export's numbers start at 0. */
typedef struct {
    char *id, *organization_id, *folder_id, *name, *notes;
    int32_t type, reprompt;
    int8_t favorite, has_login, has_identity, has_card, has_note, has_ssh, deleted;
    char *username, *password, *totp;
    int32_t uri_count;
    char **uris;
    int32_t *uri_matches; /* -1 when the URI names no match type */
    char *identity[IDENTITY_FIELDS];
    char *card[CARD_FIELDS];
    int32_t note_type;
    char *ssh[3];
    int32_t field_count;
    char **field_names, **field_values;
    int32_t *field_types;
    Stamp created, revised;
} ExportItem;

static void export_item_free(ExportItem *item) {
    free(item->id);
    free(item->organization_id);
    free(item->folder_id);
    free(item->name);
    free(item->notes);
    free(item->username);
    free(item->password);
    free(item->totp);
    for (int32_t i = 0; i < item->uri_count; i++) free(item->uris[i]);
    free(item->uris);
    free(item->uri_matches);
    for (int i = 0; i < IDENTITY_FIELDS; i++) free(item->identity[i]);
    for (int i = 0; i < CARD_FIELDS; i++) free(item->card[i]);
    for (int i = 0; i < 3; i++) free(item->ssh[i]);
    for (int32_t i = 0; i < item->field_count; i++) {
        free(item->field_names[i]);
        free(item->field_values[i]);
    }
    free(item->field_names);
    free(item->field_values);
    free(item->field_types);
    memset(item, 0, sizeof(*item));
}

static int skip_attachments(Reader *r) { return skip_sequence(r, skip_attachment); }

/* Reads one Cipher into item; 0 when the buffer does not hold one. */
static int read_export_item(Reader *r, ExportItem *item) {
    int ok = 1;
    int8_t flag;
    memset(item, 0, sizeof(*item));
    item->id = get_optional_string(r, &ok);
    item->organization_id = get_optional_string(r, &ok);
    item->folder_id = get_optional_string(r, &ok);
    if (!ok || !skip_sequence(r, skip_string) || !skip_opt_string(r)) return 0;
    item->name = get_string(r);
    if (item->name == NULL) return 0;
    item->notes = get_optional_string(r, &ok);
    if (!ok || !get_i32(r, &item->type)) return 0;
    /* login? { username?, password?, passwordRevisionDate?, uris?, totp?, autofillOnPageLoad?, fido2Credentials? } */
    if (!get_i8(r, &flag)) return 0;
    if (flag) {
        item->has_login = 1;
        item->username = get_optional_string(r, &ok);
        item->password = get_optional_string(r, &ok);
        if (!ok || !skip_optional(r, skip_timestamp) || !get_i8(r, &flag)) return 0;
        if (flag) {
            if (!get_i32(r, &item->uri_count) || item->uri_count < 0) return 0;
            item->uris = (char **) calloc((size_t) item->uri_count + 1, sizeof(char *));
            item->uri_matches = (int32_t *) calloc((size_t) item->uri_count + 1, sizeof(int32_t));
            for (int32_t i = 0; i < item->uri_count; i++) {
                int8_t has_match;
                item->uris[i] = get_optional_string(r, &ok);
                item->uri_matches[i] = -1;
                if (!ok || !get_i8(r, &has_match)) return 0;
                if (has_match && !get_i32(r, &item->uri_matches[i])) return 0;
                if (!skip_opt_string(r)) return 0;
            }
        }
        item->totp = get_optional_string(r, &ok);
        if (!ok || !skip_opt_bool(r) || !skip_optional(r, skip_fido2s)) return 0;
    }
    if (!get_i8(r, &flag)) return 0;
    if (flag) {
        item->has_identity = 1;
        for (int i = 0; i < IDENTITY_FIELDS; i++) item->identity[i] = get_optional_string(r, &ok);
    }
    if (!ok || !get_i8(r, &flag)) return 0;
    if (flag) {
        item->has_card = 1;
        for (int i = 0; i < CARD_FIELDS; i++) item->card[i] = get_optional_string(r, &ok);
    }
    if (!ok || !get_i8(r, &flag)) return 0;
    if (flag) {
        item->has_note = 1;
        if (!get_i32(r, &item->note_type)) return 0;
    }
    if (!get_i8(r, &flag)) return 0;
    if (flag) {
        item->has_ssh = 1;
        for (int i = 0; i < 3; i++) {
            item->ssh[i] = get_string(r);
            if (item->ssh[i] == NULL) return 0;
        }
    }
    /* bankAccount?, passport?, driversLicense?: not written by these exports */
    static const int counts[3] = {10, 13, 11};
    for (int i = 0; i < 3; i++) {
        if (!get_i8(r, &flag)) return 0;
        if (flag && !skip_opt_strings(r, counts[i])) return 0;
    }
    /* favorite, reprompt, organizationUseTotp, edit, viewPassword */
    if (!get_i8(r, &item->favorite) || !get_i32(r, &item->reprompt) || !skip(r, 3)) return 0;
    if (!skip_optional(r, skip_attachments)) return 0;
    /* fields? { name?, value?, type, linkedId? } */
    if (!get_i8(r, &flag)) return 0;
    if (flag) {
        if (!get_i32(r, &item->field_count) || item->field_count < 0) return 0;
        item->field_names = (char **) calloc((size_t) item->field_count + 1, sizeof(char *));
        item->field_values = (char **) calloc((size_t) item->field_count + 1, sizeof(char *));
        item->field_types = (int32_t *) calloc((size_t) item->field_count + 1, sizeof(int32_t));
        for (int32_t i = 0; i < item->field_count; i++) {
            item->field_names[i] = get_optional_string(r, &ok);
            item->field_values[i] = get_optional_string(r, &ok);
            if (!ok || !get_i32(r, &item->field_types[i]) || !skip_optional(r, skip_i32)) return 0;
        }
    }
    if (!skip_optional(r, skip_histories) || !get_stamp(r, &item->created) || !get_i8(r, &flag)) return 0;
    item->deleted = flag;
    if (flag && !skip_timestamp(r)) return 0;
    return get_stamp(r, &item->revised) && skip_optional(r, skip_timestamp);
}

/* Reads the sequence of Ciphers in buf; *count items, or NULL when one cannot be read. */
static ExportItem *read_export_items(RustBuffer buf, int32_t *count) {
    Reader r = {buf.data, buf.len};
    if (!get_i32(&r, count) || *count < 0) return NULL;
    ExportItem *items = (ExportItem *) calloc((size_t) *count + 1, sizeof(ExportItem));
    for (int32_t i = 0; i < *count; i++) {
        if (!read_export_item(&r, &items[i])) {
            for (int32_t j = 0; j <= i; j++) export_item_free(&items[j]);
            free(items);
            return NULL;
        }
    }
    return items;
}

static void export_items_free(ExportItem *items, int32_t count) {
    for (int32_t i = 0; i < count; i++) export_item_free(&items[i]);
    free(items);
}

/* The vault's JSON export form of one item (its folder and the kind's own object). */
static void json_item(Text *t, const ExportItem *item) {
    int first = 1;
    text_puts(t, "{");
    json_key(t, "id", &first);
    json_str(t, item->id);
    json_key(t, "organizationId", &first);
    json_str(t, item->organization_id);
    json_key(t, "folderId", &first);
    json_str(t, item->folder_id);
    char number[24];
    json_key(t, "type", &first);
    snprintf(number, sizeof(number), "%d", item->type);
    text_puts(t, number);
    json_key(t, "reprompt", &first);
    snprintf(number, sizeof(number), "%d", item->reprompt - 1);
    text_puts(t, number);
    json_key(t, "name", &first);
    json_str(t, item->name);
    json_key(t, "notes", &first);
    json_str(t, item->notes);
    json_key(t, "favorite", &first);
    text_puts(t, item->favorite ? "true" : "false");
    if (item->field_count > 0) {
        json_key(t, "fields", &first);
        text_puts(t, "[");
        for (int32_t i = 0; i < item->field_count; i++) {
            int f = 1;
            text_puts(t, i > 0 ? ",{" : "{");
            json_key(t, "name", &f);
            json_str(t, item->field_names[i]);
            json_key(t, "value", &f);
            json_str(t, item->field_values[i]);
            json_key(t, "type", &f);
            snprintf(number, sizeof(number), "%d", item->field_types[i] - 1);
            text_puts(t, number);
            text_puts(t, "}");
        }
        text_puts(t, "]");
    }
    if (item->has_login) {
        int f = 1;
        json_key(t, "login", &first);
        text_puts(t, "{");
        json_key(t, "uris", &f);
        text_puts(t, "[");
        for (int32_t i = 0; i < item->uri_count; i++) {
            int u = 1;
            text_puts(t, i > 0 ? ",{" : "{");
            json_key(t, "match", &u);
            if (item->uri_matches[i] < 0) {
                text_puts(t, "null");
            } else {
                snprintf(number, sizeof(number), "%d", item->uri_matches[i] - 1);
                text_puts(t, number);
            }
            json_key(t, "uri", &u);
            json_str(t, item->uris[i]);
            text_puts(t, "}");
        }
        text_puts(t, "]");
        json_key(t, "username", &f);
        json_str(t, item->username);
        json_key(t, "password", &f);
        json_str(t, item->password);
        json_key(t, "totp", &f);
        json_str(t, item->totp);
        text_puts(t, "}");
    }
    if (item->has_note) {
        int f = 1;
        json_key(t, "secureNote", &first);
        text_puts(t, "{");
        json_key(t, "type", &f);
        snprintf(number, sizeof(number), "%d", item->note_type - 1);
        text_puts(t, number);
        text_puts(t, "}");
    }
    if (item->has_card) {
        int f = 1;
        json_key(t, "card", &first);
        text_puts(t, "{");
        for (int i = 0; i < CARD_FIELDS; i++) {
            json_key(t, CARD_NAMES[i], &f);
            json_str(t, item->card[i]);
        }
        text_puts(t, "}");
    }
    if (item->has_identity) {
        int f = 1;
        json_key(t, "identity", &first);
        text_puts(t, "{");
        for (int i = 0; i < IDENTITY_FIELDS; i++) {
            json_key(t, IDENTITY_NAMES[i], &f);
            json_str(t, item->identity[i]);
        }
        text_puts(t, "}");
    }
    if (item->has_ssh) {
        int f = 1;
        static const char *names[3] = {"privateKey", "publicKey", "keyFingerprint"};
        json_key(t, "sshKey", &first);
        text_puts(t, "{");
        for (int i = 0; i < 3; i++) {
            json_key(t, names[i], &f);
            json_str(t, item->ssh[i]);
        }
        text_puts(t, "}");
    }
    json_key(t, "creationDate", &first);
    json_date(t, item->created);
    json_key(t, "revisionDate", &first);
    json_date(t, item->revised);
    text_puts(t, "}");
}

#define MV_EXPORT 48
#define EXPORT_ERR_CRYPTO 1
#define EXPORT_ERR_NOT_AUTHENTICATED 3
#define EXPORT_ERR_INVALID_INPUT 4

/* A folder as the export needs it: its id and name. */
typedef struct {
    char *id, *name;
} ExportFolder;

/* The personal vault's export: items in the trash and items of organisations stay out, as the
 * app's export screen promises; CSV holds only logins and notes (the columns have no place for
 * the other kinds). */
EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_exporterclient_export_vault(uint64_t handle, RustBuffer folders, RustBuffer ciphers, RustBuffer format, RustCallStatus *status) {
    Reader fr = {format.data, format.len};
    int32_t kind = 0;
    get_i32(&fr, &kind);
    Client *client = client_of(handle, K_EXPORTERS);
    char *user_key = NULL;
    int unlocked = client != NULL && unlocked_keys(client, &user_key, NULL, NULL, NULL), ok = unlocked;
    int32_t item_count = 0, folder_count = 0;
    /* The stored items and folders are decrypted first. */
    Writer plain_items = {0}, plain_folders = {0};
    int decrypted = ok && decrypt_ciphers(client, ciphers, &plain_items) && crypt_records(user_key, folders, 1, 0, crypt_folder, &plain_folders);
    free(user_key);
    RustBuffer item_buf = {plain_items.len, plain_items.len, plain_items.data};
    ExportItem *items = decrypted ? read_export_items(item_buf, &item_count) : NULL;
    ExportFolder *folder_list = NULL;
    Reader r = {plain_folders.data, plain_folders.len};
    if (items != NULL && get_i32(&r, &folder_count) && folder_count >= 0) {
        folder_list = (ExportFolder *) calloc((size_t) folder_count + 1, sizeof(ExportFolder));
        for (int32_t i = 0; i < folder_count; i++) {
            int read = 1;
            folder_list[i].id = get_optional_string(&r, &read);
            folder_list[i].name = read ? get_string(&r) : NULL;
            if (folder_list[i].name == NULL || !skip_timestamp(&r)) {
                folder_count = i + 1;
                ok = 0;
                break;
            }
        }
    }
    mv_buffer_free(folders);
    mv_buffer_free(ciphers);
    mv_buffer_free(format);
    free(plain_items.data);
    free(plain_folders.data);
    if (!ok || items == NULL || folder_list == NULL || (kind != 1 && kind != 2)) {
        const char *why = !unlocked ? LOCKED : !decrypted ? "An item or folder does not decrypt with this account's keys"
            : (kind == 3 ? "A password-protected export is not made by this build" : "The export's input could not be read");
        fail(status, MV_EXPORT, !unlocked ? EXPORT_ERR_NOT_AUTHENTICATED : !decrypted ? EXPORT_ERR_CRYPTO : EXPORT_ERR_INVALID_INPUT, why);
        if (items != NULL) export_items_free(items, item_count);
        for (int32_t i = 0; folder_list != NULL && i < folder_count; i++) {
            free(folder_list[i].id);
            free(folder_list[i].name);
        }
        free(folder_list);
        return mv_buffer_alloc(0);
    }
    Text t = {0};
    text_puts(&t, "");
    if (kind == 1) {
        text_puts(&t, "folder,favorite,type,name,notes,fields,reprompt,login_uri,login_username,login_password,login_totp\n");
        for (int32_t i = 0; i < item_count; i++) {
            const ExportItem *item = &items[i];
            if (item->deleted || item->organization_id != NULL || (item->type != 1 && item->type != 2)) continue;
            const char *folder = NULL;
            for (int32_t f = 0; f < folder_count; f++) {
                if (item->folder_id != NULL && folder_list[f].id != NULL && strcmp(item->folder_id, folder_list[f].id) == 0) folder = folder_list[f].name;
            }
            Text fields = {0}, uris = {0};
            text_puts(&fields, "");
            text_puts(&uris, "");
            for (int32_t f = 0; f < item->field_count; f++) {
                if (f > 0) text_puts(&fields, "\n");
                text_puts(&fields, item->field_names[f] != NULL ? item->field_names[f] : "");
                text_puts(&fields, ": ");
                text_puts(&fields, item->field_values[f] != NULL ? item->field_values[f] : "");
            }
            for (int32_t u = 0; u < item->uri_count; u++) {
                if (item->uris[u] == NULL) continue;
                if (uris.len > 0) text_puts(&uris, ",");
                text_puts(&uris, item->uris[u]);
            }
            char reprompt[16];
            snprintf(reprompt, sizeof(reprompt), "%d", item->reprompt - 1);
            csv_field(&t, folder);
            text_puts(&t, item->favorite ? ",1," : ",,");
            text_puts(&t, item->type == 1 ? "login," : "note,");
            csv_field(&t, item->name);
            text_puts(&t, ",");
            csv_field(&t, item->notes);
            text_puts(&t, ",");
            csv_field(&t, fields.data);
            text_puts(&t, ",");
            text_puts(&t, reprompt);
            text_puts(&t, ",");
            if (item->type == 1) {
                csv_field(&t, uris.data);
                text_puts(&t, ",");
                csv_field(&t, item->username);
                text_puts(&t, ",");
                csv_field(&t, item->password);
                text_puts(&t, ",");
                csv_field(&t, item->totp);
            } else {
                text_puts(&t, ",,,");
            }
            text_puts(&t, "\n");
            free(fields.data);
            free(uris.data);
        }
    } else {
        text_puts(&t, "{\"encrypted\":false,\"folders\":[");
        for (int32_t f = 0; f < folder_count; f++) {
            int first = 1;
            text_puts(&t, f > 0 ? ",{" : "{");
            json_key(&t, "id", &first);
            json_str(&t, folder_list[f].id);
            json_key(&t, "name", &first);
            json_str(&t, folder_list[f].name);
            text_puts(&t, "}");
        }
        text_puts(&t, "],\"items\":[");
        int written = 0;
        for (int32_t i = 0; i < item_count; i++) {
            if (items[i].deleted || items[i].organization_id != NULL) continue;
            if (written++ > 0) text_puts(&t, ",");
            json_item(&t, &items[i]);
        }
        text_puts(&t, "]}");
    }
    export_items_free(items, item_count);
    for (int32_t i = 0; i < folder_count; i++) {
        free(folder_list[i].id);
        free(folder_list[i].name);
    }
    free(folder_list);
    return string_buffer(t.data);
}

/* One credential of the exchange format: {"type":..., and the fields given as name/value pairs}. */
static void cxf_field(Text *t, const char *name, const char *value, int *first) {
    if (value == NULL) return;
    int f = 1;
    json_key(t, name, first);
    text_puts(t, "{");
    json_key(t, "fieldType", &f);
    json_str(t, strcmp(name, "password") == 0 ? "concealed-string" : "string");
    json_key(t, "value", &f);
    json_str(t, value);
    text_puts(t, "}");
}

/* The account's items in the credential exchange format: one account, each item with its
 * credentials (basic-auth and totp for logins, note, credit-card), items in the trash left out. */
EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_exporterclient_export_cxf(uint64_t handle, RustBuffer account, RustBuffer ciphers, RustCallStatus *status) {
    Client *client = client_of(handle, K_EXPORTERS);
    int unlocked = client != NULL && unlocked_keys(client, NULL, NULL, NULL, NULL);
    Reader ar = {account.data, account.len};
    int ok = 1;
    char *id = get_string(&ar), *email = get_string(&ar), *name = get_optional_string(&ar, &ok);
    int32_t item_count = 0;
    Writer plain = {0};
    int decrypted = unlocked && decrypt_ciphers(client, ciphers, &plain);
    RustBuffer item_buf = {plain.len, plain.len, plain.data};
    ExportItem *items = decrypted ? read_export_items(item_buf, &item_count) : NULL;
    mv_buffer_free(account);
    mv_buffer_free(ciphers);
    free(plain.data);
    if (!unlocked || items == NULL || id == NULL || email == NULL || !ok) {
        fail(status, MV_EXPORT, !unlocked ? EXPORT_ERR_NOT_AUTHENTICATED : !decrypted ? EXPORT_ERR_CRYPTO : EXPORT_ERR_INVALID_INPUT,
             !unlocked ? LOCKED : !decrypted ? "An item does not decrypt with this account's keys" : "The export's input could not be read");
        if (items != NULL) export_items_free(items, item_count);
        free(id);
        free(email);
        free(name);
        return mv_buffer_alloc(0);
    }
    Text t = {0};
    int first = 1;
    text_puts(&t, "{\"version\":{\"major\":1,\"minor\":0},\"exporterRpId\":\"mivera.app\",\"exporterDisplayName\":\"Mivera\",\"accounts\":[{");
    json_key(&t, "id", &first);
    json_str(&t, id);
    json_key(&t, "username", &first);
    json_str(&t, email);
    json_key(&t, "email", &first);
    json_str(&t, email);
    json_key(&t, "fullName", &first);
    json_str(&t, name);
    json_key(&t, "collections", &first);
    text_puts(&t, "[]");
    json_key(&t, "items", &first);
    text_puts(&t, "[");
    int written = 0;
    for (int32_t i = 0; i < item_count; i++) {
        const ExportItem *item = &items[i];
        if (item->deleted) continue;
        int f = 1;
        char number[24];
        text_puts(&t, written++ > 0 ? ",{" : "{");
        json_key(&t, "id", &f);
        json_str(&t, item->id);
        json_key(&t, "creationAt", &f);
        snprintf(number, sizeof(number), "%lld", (long long) item->created.seconds);
        text_puts(&t, number);
        json_key(&t, "modifiedAt", &f);
        snprintf(number, sizeof(number), "%lld", (long long) item->revised.seconds);
        text_puts(&t, number);
        json_key(&t, "title", &f);
        json_str(&t, item->name);
        json_key(&t, "favorite", &f);
        text_puts(&t, item->favorite ? "true" : "false");
        json_key(&t, "credentials", &f);
        text_puts(&t, "[");
        int credentials = 0;
        if (item->has_login) {
            int c = 1;
            text_puts(&t, "{");
            json_key(&t, "type", &c);
            json_str(&t, "basic-auth");
            cxf_field(&t, "username", item->username, &c);
            cxf_field(&t, "password", item->password, &c);
            text_puts(&t, "}");
            credentials++;
            if (item->totp != NULL) {
                c = 1;
                text_puts(&t, ",{");
                json_key(&t, "type", &c);
                json_str(&t, "totp");
                json_key(&t, "secret", &c);
                json_str(&t, item->totp);
                text_puts(&t, "}");
            }
        }
        if (item->has_card) {
            int c = 1;
            text_puts(&t, credentials++ > 0 ? ",{" : "{");
            json_key(&t, "type", &c);
            json_str(&t, "credit-card");
            cxf_field(&t, "number", item->card[5], &c);
            cxf_field(&t, "fullName", item->card[0], &c);
            cxf_field(&t, "verificationNumber", item->card[3], &c);
            text_puts(&t, "}");
        }
        if (item->notes != NULL) {
            int c = 1;
            text_puts(&t, credentials++ > 0 ? ",{" : "{");
            json_key(&t, "type", &c);
            json_str(&t, "note");
            cxf_field(&t, "content", item->notes, &c);
            text_puts(&t, "}");
        }
        text_puts(&t, "]");
        if (item->uri_count > 0) {
            json_key(&t, "scope", &f);
            text_puts(&t, "{\"urls\":[");
            int urls = 0;
            for (int32_t u = 0; u < item->uri_count; u++) {
                if (item->uris[u] == NULL) continue;
                if (urls++ > 0) text_puts(&t, ",");
                json_str(&t, item->uris[u]);
            }
            text_puts(&t, "]}");
        }
        text_puts(&t, "}");
    }
    text_puts(&t, "]}]}");
    export_items_free(items, item_count);
    free(id);
    free(email);
    free(name);
    return string_buffer(t.data);
}
