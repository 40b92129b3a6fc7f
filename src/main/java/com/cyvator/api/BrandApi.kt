/*
 * A member-free interface: implementations need to provide nothing.
 */
package com.cyvator.api

interface BrandApi
