/*
 * Takes text shared through a send intent, treats it as a URI and offers a chooser of apps that
 * can view it. onCreate gets the view intent from getQueryIntent, which reads the text through
 * getSentText; when no text comes back, it shows a toast and returns null so no chooser opens.
 */
package org.bitbucket.solmenia.otherbrowser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

public class OtherBrowser extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent query = getQueryIntent();
        if (query != null) {
            startActivity(Intent.createChooser(query, getLabel()));
        }
        // Runs on both paths, so the activity closes straight after launching the chooser or
        // showing the toast.
        finish();
    }

    private Intent getQueryIntent() {
        final Intent query;
        final String text = getSentText();
        if (text == null) {
            Toast.makeText(
                OtherBrowser.this,
                getLabel() + ": Can't start. Failed to get the input.",
                Toast.LENGTH_LONG
            ).show();
            query = null;
        } else {
            query = new Intent(Intent.ACTION_VIEW, Uri.parse(text));
        }
        return query;
    }

    private String getLabel() {
        return getResources().getString(R.string.other_browser);
    }

    private String getSentText() {
        final Intent caller = getIntent();
        // Any action other than ACTION_SEND counts as no input.
        if (!Intent.ACTION_SEND.equals(caller.getAction())) {
            return null;
        }
        final CharSequence sent = caller.getCharSequenceExtra(Intent.EXTRA_TEXT);
        return sent == null ? null : sent.toString();
    }

}
