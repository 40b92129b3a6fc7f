/*
 * Declares an interface without methods, so it requires nothing of implementers.
 */
package com.cyvator.api

interface StudiosApi
