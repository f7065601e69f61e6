package com.mivera.network.util

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.ConnectException

/** True when the call failed because no connection could be made. */
fun Throwable?.isNoConnectionError(): Boolean =
    this is UnknownHostException || this is ConnectException || this?.cause?.isNoConnectionError() == true

/** True when the call timed out. */
fun Throwable?.isTimeoutError(): Boolean =
    this is SocketTimeoutException || this?.cause?.isTimeoutError() == true
