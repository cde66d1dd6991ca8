package com.example.yoshua.skripsi_alert.Helper;

import android.support.v7.widget.CardView;
import android.view.View;

/**
 * A card holding one chart. init() shows it; a subclass extends show and dismiss to draw and take
 * away its chart, running the given action when that is done.
 */
public class CardController {

    private final CardView mCard;

    public CardController(CardView card) {
        mCard = card;
    }

    public void init() {
        show(null);
    }

    public void show(Runnable action) {
        mCard.setVisibility(View.VISIBLE);
    }

    public void dismiss(Runnable action) {
    }
}
