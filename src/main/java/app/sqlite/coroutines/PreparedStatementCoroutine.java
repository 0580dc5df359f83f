/*
 * Runs a caller's block against a statement prepared from the stored SQL, and closes that
 * statement both when the block returns and when it throws. create copies the captured database,
 * SQL and block into a fresh instance bound to the given completion. invoke then runs the body on
 * that copy, so each call starts from state it does not share.
 */
package app.sqlite.coroutines;

import androidx.sqlite.SQLiteStatement;

import coroutines.CoroutineLambdaBase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import util.Closeables;

public final class PreparedStatementCoroutine extends CoroutineLambdaBase implements Function1 {
    public final StatementDatabase database;
    public final String sql;
    public final Function1 block;

    public PreparedStatementCoroutine(StatementDatabase database, String sql, Function1 block, Continuation completion) {
        super(1, completion);
        this.database = database;
        this.sql = sql;
        this.block = block;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new PreparedStatementCoroutine(this.database, this.sql, this.block, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PreparedStatementCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();

        Object result;
        ResultKt.throwOnFailure(obj);
        // The statement is prepared before the try, so a failing prepare leaves nothing to close.
        SQLiteStatement statement = this.database.driver.prepare(this.sql);
        Function1 block = this.block;
        try {
            result = block.invoke(statement);
        } catch (Throwable err) {
            // The statement is closed with the caught error passed along, and then that same error
            // propagates.
            try {
                throw err;
            } finally {
                Closeables.closeFinally(statement, err);
            }
        }
        Closeables.closeFinally(statement, null);
        return result;
    }
}
