/*
 * Empty Hilt module installed in the ViewModel component; it supplies no bindings.
 */
package com.selvarex.pr.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object ViewModelModules
