// Small working replacement for the TwoStageRate rating prompt (outside code that no registry here
// serves), written from the app's calls: receives the text of stage 3's feedback.
package com.morsebyte.shailesh.twostagerating;

public interface FeedbackReceivedListener {
    void onFeedbackReceived(String feedback);
}
