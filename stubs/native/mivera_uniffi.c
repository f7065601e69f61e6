/*
 * Stand-in for the app's native SDK library, libmivera_uniffi: the Rust core (vault crypto,
 * generators, sends, exporters, importers) that the uniffi-generated Kotlin bindings under
 * com/mivera and uniffi/ call through JNA. The real library cannot be had; this one speaks the
 * same C ABI so the bindings run: native buffers (allocated, freed, filled, grown for real),
 * the contract version and checksums, objects as handles with reference counts, async calls as
 * futures that are ready when made, and the callback-interface tables through which the app's
 * Kotlin repositories are reached. Each client method gives a plain answer built from its input:
 * "encrypting" or "decrypting" hands the fields back as they came, a PIN check compares the PIN it
 * is given with the one it stored. Methods no job needs more of echo their first buffer argument
 * (mivera_uniffi_generated.c). The build compiles it with gcc into target/native.
 */
#include "mivera_uniffi.h"

#include <pthread.h>
#include <stdio.h>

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
    K_CLIENT = 1, K_VAULT, K_FOLDERS, K_CIPHERS, K_USER_CRYPTO, K_PIN_SETTINGS, K_PLATFORM, K_STATE, K_FUTURE, K_OTHER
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
} Client;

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

EXPORT uint64_t uniffi_mivera_uniffi_fn_constructor_client_new(RustBuffer settings, RustCallStatus *status) {
    (void) status;
    mv_buffer_free(settings);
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

/* Repositories { userKeyState: UserKeyStateRepository?, ephemeralPinEnvelopeState: ...? }: the
 * envelope repository is kept; this stand-in reads no user key state. */
EXPORT void uniffi_mivera_uniffi_fn_method_stateclient_register_client_managed_repositories(uint64_t handle, RustBuffer repositories, RustCallStatus *status) {
    Client *client = (Client *) object_state(handle, K_STATE);
    if (client == NULL) {
        mv_buffer_free(repositories);
        set_panic(status, "call on an object that is not live");
        return;
    }
    Reader r = {repositories.data, repositories.len};
    int8_t present = 0;
    uint64_t user_key_repo = 0, envelope_repo = 0;
    if (get_i8(&r, &present) && present) get_i64(&r, &user_key_repo);
    if (get_i8(&r, &present) && present) get_i64(&r, &envelope_repo);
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

/* EncryptionContext { encryptedFor, cipher }: the cipher keeps the fields of the view as they
 * came; no user is signed in to the stand-in, so it is encrypted for nobody (""). */
EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_encrypt(uint64_t handle, RustBuffer view) {
    mv_object_release(handle);
    Writer w = {0};
    put_string(&w, "", 0);
    put_bytes(&w, view.data, view.len);
    mv_buffer_free(view);
    return future_with_buffer(writer_finish(&w));
}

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

/* The envelope a PIN is kept in: the PIN as it came, marked. */
static char *pin_envelope(const char *pin) {
    size_t len = strlen(pin) + 5;
    char *envelope = (char *) malloc(len);
    snprintf(envelope, len, "pin:%s", pin);
    return envelope;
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
    char *envelope = pin_envelope(pin);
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
    char *given = pin_envelope(pin);
    free(pin);
    pthread_mutex_lock(&client->lock);
    int lock = client->pin_lock;
    uint64_t repo = client->ephemeral_repo;
    char *stored = client->pin_envelope != NULL ? strdup(client->pin_envelope) : NULL;
    pthread_mutex_unlock(&client->lock);
    if (lock == PIN_EPHEMERAL && stored == NULL && repo != 0 && mv_vtable_ephemeralpinenvelopestaterepository != NULL) {
        stored = repo_get_envelope(repo);
    }
    int valid = lock != PIN_NONE && stored != NULL && strcmp(stored, given) == 0;
    free(given);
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

/* String? : the PIN as set, read back from its envelope. */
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
    Writer w = {0};
    if (envelope != NULL && strncmp(envelope, "pin:", 4) == 0) {
        put_i8(&w, 1);
        put_string(&w, envelope + 4, strlen(envelope + 4));
    } else {
        put_i8(&w, 0);
    }
    free(envelope);
    return future_with_buffer(writer_finish(&w));
}
