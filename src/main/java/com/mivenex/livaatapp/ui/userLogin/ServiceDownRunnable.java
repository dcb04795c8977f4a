/*
 * Posted by LoginResponseHandler on a server error, a false status or an unreadable reply; it
 * shows the Next button again and toasts the service-down message.
 */
package com.mivenex.livaatapp.ui.userLogin;

import android.widget.Toast;

import com.mivenex.livaatapp.R;

class ServiceDownRunnable implements Runnable
{
    final LoginResponseHandler handler;

    ServiceDownRunnable(final LoginResponseHandler handler)
    {
        this.handler = handler;
    }

    @Override
    public void run()
    {
        handler.activity.enableNextButton(true);
        Toast.makeText(handler.activity, handler.activity.getString(R.string.service_down), Toast.LENGTH_SHORT).show();
    }
}
