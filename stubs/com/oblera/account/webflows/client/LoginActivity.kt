// Stands in for the sign-in SDK's (com.oblera.account) login pages: a plain form with e-mail, password
// and a button, logging in through the stand-in Client.
package com.oblera.account.webflows.client

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.oblera.account.webflows.util.Either

class LoginActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val email = EditText(this).apply {
            hint = "E-post"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        val password = EditText(this).apply {
            hint = "Lösenord"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        val button = Button(this).apply {
            text = "Logga in"
            setOnClickListener {
                val client = Client.instance ?: return@setOnClickListener
                when (client.login(email.text.toString(), password.text.toString())) {
                    is Either.Right -> {
                        setResult(RESULT_OK)
                        finish()
                    }
                    is Either.Left -> email.error = "Fel"
                }
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(email)
            addView(password)
            addView(button)
        })
    }

    override fun onBackPressed() {
        Client.instance?.cancelLogin()
        super.onBackPressed()
    }
}
