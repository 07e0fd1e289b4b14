/*
 * Breaks text into lines whose pixel width, as measured with the given Paint, fits a target width.
 * Words are added in order to the current line until the next one would overflow, and then the
 * line is closed. A word wider than the whole width is cut character by character across lines.
 */
package com.gartavio.babycare.utils;

import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class StringWrapper {
    /**
     * Splitting is on spaces, and StringTokenizer drops empty tokens, so runs of spaces collapse
     * and an empty string yields an empty list. Words that share a line keep one space between
     * them.
     */
    public static List<String> wrapString(String string, Paint paint, int width){
        StringTokenizer tokens = new StringTokenizer(string, " ");

        StringBuilder currentStringBuilder = new StringBuilder();

        List<String> result = new ArrayList<>();

        while(tokens.hasMoreTokens()){
            String newToken = tokens.nextToken();

            boolean appended = false;

            while(!appended && !newToken.isEmpty()) {
                // The test includes the space already appended after the previous word, so that
                // space counts toward the width.
                String testString = currentStringBuilder.toString() + newToken;

                Rect testTextBounds = getTextBounds(paint, testString);

                if (testTextBounds.width() <= width) {
                    // A word that fills the width exactly gets no space after it.
                    boolean lastToken = testTextBounds.width() == width;

                    currentStringBuilder.append(newToken);

                    if (!lastToken && tokens.hasMoreTokens())
                        currentStringBuilder.append(" ");

                    appended = true;
                } else { //not appended
                    // If the word would fit on a line of its own, only the current line is closed
                    // below, and the word is retried on the next pass.
                    Rect newTokenBounds = getTextBounds(paint, newToken);
                    if(newTokenBounds.width() > width) { //newToken is longer that width; need wrapping
                        int leftWidth = width - getTextBounds(paint, currentStringBuilder.toString()).width();

                        String availableString = "";

                        for(int i = 0; i < newToken.length(); i++){
                            StringBuilder stringBuilder = new StringBuilder(availableString);
                            stringBuilder.append(newToken.charAt(i));

                            // A prefix is kept only while it stays strictly narrower than the free
                            // space. For example, if each character measures 10 px, the width is
                            // 50 and the line is empty, "abcd" (40) is kept and "abcde" (50) stops
                            // the loop, so "efgh" is retried on a new line.
                            if(getTextBounds(paint, stringBuilder.toString()).width() >= leftWidth)
                                break;

                            availableString = stringBuilder.toString();
                        }

                        // An empty line always takes at least one character.
                        if(availableString.isEmpty() && currentStringBuilder.length() == 0)
                            availableString = newToken.substring(0, 1);

                        currentStringBuilder.append(availableString);
                        newToken = newToken.substring(availableString.length());
                    }

                    // Both branches close the line here, so each pass either places the word or
                    // starts a fresh line, and the loop makes progress.
                    result.add(currentStringBuilder.toString());
                    currentStringBuilder = new StringBuilder();
                }
            }
        }

        // The last line is never closed inside the loop.
        if(currentStringBuilder.length() > 0)
            result.add(currentStringBuilder.toString());

        return result;
    }

    private static Rect getTextBounds(Paint paint, String text){
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }
}
