/*
 * Stand-in for the app's native SDK library (libmivera_uniffi, the Rust core the uniffi bindings
 * call). Shared declarations of mivera_uniffi.c (the behaviour) and mivera_uniffi_generated.c
 * (every exported function the built bindings bind).
 */
#ifndef MIVERA_UNIFFI_H
#define MIVERA_UNIFFI_H

#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define EXPORT __attribute__((visibility("default")))
#define WEAK_EXPORT __attribute__((weak, visibility("default")))

/* The uniffi contract version the bindings were generated for. */
#define MV_CONTRACT_VERSION 30

typedef struct {
    uint64_t capacity;
    uint64_t len;
    uint8_t *data;
} RustBuffer;

typedef struct {
    int32_t len;
    const uint8_t *data;
} ForeignBytes;

typedef struct {
    int8_t code;
    RustBuffer error_buf;
} RustCallStatus;

typedef void (*ContinuationCallback)(uint64_t data, int8_t poll_result);

/* A native future: its answer is ready when it is made. */
typedef struct {
    RustBuffer buffer;
    uint64_t scalar;
    int8_t code;
    RustBuffer error_buf;
    int completed;
} MvFuture;

RustBuffer mv_rustbuffer_alloc(uint64_t size, RustCallStatus *status);
void mv_rustbuffer_free(RustBuffer buf, RustCallStatus *status);
RustBuffer mv_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status);
RustBuffer mv_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status);
RustBuffer mv_buffer_alloc(uint64_t size);
void mv_buffer_free(RustBuffer buf);

void mv_object_free(uint64_t handle, RustCallStatus *status);
uint64_t mv_object_clone(uint64_t handle, RustCallStatus *status);
void mv_object_release(uint64_t handle);

MvFuture *mv_future_new(void);
uint64_t mv_future_handle(MvFuture *future);
void mv_future_poll(uint64_t handle, ContinuationCallback callback, uint64_t data);
MvFuture *mv_future_complete(uint64_t handle, RustCallStatus *status);
void mv_future_free(uint64_t handle);

#endif
