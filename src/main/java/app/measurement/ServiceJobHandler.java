/*
 * Service callbacks for completing wakeful intents, starting jobs and stopping on the last
 * request.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.content.Intent;

public interface ServiceJobHandler {
    void completeWakefulIntent(Intent intent);
    void startJob(JobParameters params);
    boolean stopIfLastRequest(int startId);
}
