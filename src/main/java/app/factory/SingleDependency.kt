/*
 * Wraps one SchedulersProvider, kept private and fixed at construction.
 */
package app.factory

import scheduling.SchedulersProvider

class SingleDependency(
    private val schedulers: SchedulersProvider
)
