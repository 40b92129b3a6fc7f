/*
 * Its view model factory arrives through the constructor, so MainActivity's fragment factory must
 * build it.
 */
package com.cyvator.challenge

import androidx.fragment.app.Fragment
import di.ViewModelFactory
import le.ChallengeCenterViewModel

class ChallengeCenterFragment(
    private val viewModelFactory: ViewModelFactory<ChallengeCenterViewModel>
) : Fragment()
