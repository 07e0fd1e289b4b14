/*
 * Hosts NewInviteCodeFragment as a dialog for one baby, whose id arrives as a string extra built
 * by newInstance. On first creation the id is parsed. If parsing fails, an error toast is shown
 * and the activity finishes; otherwise the dialog is shown under its class-name tag. A fragment
 * lifecycle callback then finishes the activity when that dialog detaches.
 */
package com.gartavio.babycare.invite.generate.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gartavio.babycare.R
import com.gartavio.babycare.domain.common.Id

class NewInviteCodeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation, since the fragment manager restores the dialog itself and showing
        // it again would add a second copy.
        if (savedInstanceState == null) {
            val babyId = Id.fromStringOrNull(intent.getStringExtra(PARAM_BABY_ID))
            if (babyId == null) {
                Toast.makeText(this, R.string.new_invite_error, Toast.LENGTH_SHORT).show()
                finish()
                return
            }
            val newInviteCodeFragment = NewInviteCodeFragment.newInstance(babyId)
            newInviteCodeFragment.showAllowingStateLoss(supportFragmentManager, NewInviteCodeFragment::class.java.name)
        }
        // The activity only hosts the dialog, so it closes once the dialog is detached
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
                // Tag check, so only this dialog's detach closes the activity; a detach during a
                // configuration change leaves it to the recreated activity.
                if (f.tag == NewInviteCodeFragment::class.java.name && !isChangingConfigurations) {
                    finish()
                }
            }
        }, false)
    }

    companion object {
        private val PARAM_BABY_ID = "param_baby_id"

        @JvmStatic
        fun newInstance(context: Context, babyId: Id): Intent {
            val intent = Intent(context, NewInviteCodeActivity::class.java)
            // Stored as a string, which onCreate parses back with Id.fromStringOrNull; a null
            // result there ends the activity.
            intent.putExtra(PARAM_BABY_ID, babyId.toString())
            return intent
        }
    }
}
