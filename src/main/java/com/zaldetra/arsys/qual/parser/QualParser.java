/*
 * Parses a qualification expression from a token stream into an abstract syntax tree, using the
 * ANTLR 3 runtime. A chain of recursive-descent methods, one per precedence level, calls downward:
 * expression, or, and, not, equality, relational, additive, multiplicative, unary, primary, value.
 * Each level returns a small return scope holding the CommonTree it built and its first and last
 * tokens. Binary operators become the root over their operands and group left to right. Nothing is
 * recovered: any mismatch or unmatched lookahead throws RecognitionException out to the caller of
 * expression(). The methods share the token stream's position, the base parser's follow stack and
 * the tree adaptor.
 */
package com.zaldetra.arsys.qual.parser;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.IntStream;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.MismatchedTokenException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeAdaptor;
import org.antlr.runtime.tree.RewriteRuleSubtreeStream;
import org.antlr.runtime.tree.RewriteRuleTokenStream;
import org.antlr.runtime.tree.TreeAdaptor;

public class QualParser extends Parser {
	/**
	 * Display names indexed by token type, so TOKEN_NAMES[6] is "OR" and TOKEN_NAMES[36] is the
	 * comma literal. The base parser uses these names when it renders tokens in error messages, so
	 * the order must stay in step with the type constants below.
	 */
	public static final String[] TOKEN_NAMES = new String[] { "<invalid>", "<EOR>", "<DOWN>", "<UP>", "NEGATE", "AR_FROM_FIELD", "OR", "AND", "NOT", "EQUALS", "NOTEQUALS", "LT", "LTEQ", "GT", "GTEQ", "LIKE", "IN", "LPAREN", "RPAREN", "PLUS", "MINUS", "MULT",
			"DIV", "MOD", "AR_FIELD", "AR_VALUE", "AR_CURRENT_FIELD", "AR_DATA_TYPE_INTEGER", "AR_DATA_TYPE_FLOAT", "AR_KEYWORD_NULL", "EXTERNAL", "SINGLE_QUOT", "DBL_QUOT", "DIGIT", "CHAR", "WS",
			"','", "'EXTERNAL'", "'external'" };
	/**
	 * Token type numbers that the rule methods compare against through LA(1). They must match the
	 * numbering of the token source feeding this parser. The methods below mostly test the raw
	 * numbers, so changing a constant here does not change what they accept.
	 */
	public static final int LT = 11;
	public static final int AR_CURRENT_FIELD = 26;
	public static final int AR_DATA_TYPE_FLOAT = 28;
	public static final int SINGLE_QUOT = 31;
	public static final int MOD = 23;
	public static final int AR_FIELD = 24;
	public static final int LT_EQ = 12;
	public static final int CHAR = 34;
	public static final int NEGATE = 4;
	public static final int NOT_EQUALS = 10;
	public static final int EQUALS = 9;
	public static final int NOT = 8;
	public static final int MULT = 21;
	public static final int MINUS = 20;
	public static final int GT_EQ = 14;
	public static final int AND = 7;
	/**
	 * Token type the runtime reports at end of input; expression() matches it with the literal -1
	 * so that trailing tokens are rejected.
	 */
	public static final int EOF = -1;
	public static final int LPAREN = 17;
	public static final int RPAREN = 18;
	public static final int WS = 35;
	public static final int IN = 16;
	public static final int DBL_QUOT = 32;
	public static final int AR_KEYWORD_NULL = 29;
	public static final int AR_DATA_TYPE_INTEGER = 27;
	public static final int OR = 6;
	public static final int GT = 13;
	public static final int PLUS = 19;
	public static final int AR_FROM_FIELD = 5;
	public static final int DIGIT = 33;
	public static final int DIV = 22;
	public static final int AR_VALUE = 25;
	public static final int EXTERNAL = 30;
	public static final int LIKE = 15;
	/**
	 * Builds every node and subtree. Each rule casts the adaptor's results to CommonTree, so a
	 * replacement adaptor must produce CommonTree nodes or parsing fails with ClassCastException.
	 */
	protected TreeAdaptor adaptor = new CommonTreeAdaptor();
	/**
	 * Follow sets, one for each place a rule or token is matched, named after the rule and element
	 * they follow. Each is pushed or passed to match() before that element is parsed, so the
	 * runtime knows which tokens may legally come next.
	 */
	public static final BitSet FOLLOW_orExpression_in_expression256 = new BitSet(new long[] { 0L });
	public static final BitSet FOLLOW_EOF_in_expression261 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_orOperand_in_orExpression283 = new BitSet(new long[] { 66L });
	public static final BitSet FOLLOW_OR_in_orExpression287 = new BitSet(new long[] { 413375004928L });
	public static final BitSet FOLLOW_orOperand_in_orExpression290 = new BitSet(new long[] { 66L });
	public static final BitSet FOLLOW_andOperand_in_andExpression395 = new BitSet(new long[] { 130L });
	public static final BitSet FOLLOW_AND_in_andExpression399 = new BitSet(new long[] { 413375004928L });
	public static final BitSet FOLLOW_andOperand_in_andExpression402 = new BitSet(new long[] { 130L });
	public static final BitSet FOLLOW_NOT_in_notExpression508 = new BitSet(new long[] { 413375004672L });
	public static final BitSet FOLLOW_equalityExpression_in_notExpression517 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_relationalExpression_in_equalityExpression587 = new BitSet(new long[] { 1538L });
	public static final BitSet FOLLOW_set_in_equalityExpression592 = new BitSet(new long[] { 413375004672L });
	public static final BitSet FOLLOW_relationalExpression_in_equalityExpression606 = new BitSet(new long[] { 1538L });
	public static final BitSet FOLLOW_additiveExpression_in_relationalExpression704 = new BitSet(new long[] { 129026L });
	public static final BitSet FOLLOW_set_in_relationalExpression709 = new BitSet(new long[] { 413375004672L });
	public static final BitSet FOLLOW_comboExpression_in_relationalExpression738 = new BitSet(new long[] { 129026L });
	public static final BitSet FOLLOW_additiveExpression_in_comboExpression849 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_valueListExpression_in_comboExpression859 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_LPAREN_in_valueListExpression898 = new BitSet(new long[] { 1056964608L });
	public static final BitSet FOLLOW_value_in_valueListExpression923 = new BitSet(new long[] { 68719476736L });
	public static final BitSet FOLLOW_COMMA_in_valueListExpression925 = new BitSet(new long[] { 1056964608L });
	public static final BitSet FOLLOW_value_in_valueListExpression936 = new BitSet(new long[] { 262144L });
	public static final BitSet FOLLOW_RPAREN_in_valueListExpression938 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_multiplicativeExpression_in_additiveExpression1011 = new BitSet(new long[] { 1572866L });
	public static final BitSet FOLLOW_set_in_additiveExpression1016 = new BitSet(new long[] { 413375004672L });
	public static final BitSet FOLLOW_multiplicativeExpression_in_additiveExpression1029 = new BitSet(new long[] { 1572866L });
	public static final BitSet FOLLOW_unaryExpression_in_multiplicativeExpression1099 = new BitSet(new long[] { 14680066L });
	public static final BitSet FOLLOW_set_in_multiplicativeExpression1104 = new BitSet(new long[] { 413375004672L });
	public static final BitSet FOLLOW_unaryExpression_in_multiplicativeExpression1116 = new BitSet(new long[] { 14680066L });
	public static final BitSet FOLLOW_primaryExpression_in_unaryExpression1184 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_MINUS_in_unaryExpression1196 = new BitSet(new long[] { 1057095680L });
	public static final BitSet FOLLOW_primaryExpression_in_unaryExpression1198 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_37_in_unaryExpression1211 = new BitSet(new long[] { 1057095680L });
	public static final BitSet FOLLOW_38_in_unaryExpression1213 = new BitSet(new long[] { 1057095680L });
	public static final BitSet FOLLOW_primaryExpression_in_unaryExpression1219 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_LPAREN_in_primaryExpression1335 = new BitSet(new long[] { 413375004928L });
	public static final BitSet FOLLOW_orExpression_in_primaryExpression1337 = new BitSet(new long[] { 262144L });
	public static final BitSet FOLLOW_RPAREN_in_primaryExpression1339 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_value_in_primaryExpression1348 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_set_in_booleanOp1406 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_AR_FIELD_in_value1453 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_AR_VALUE_in_value1484 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_AR_CURRENT_FIELD_in_value1502 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_AR_DATA_TYPE_INTEGER_in_value1519 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_AR_DATA_TYPE_FLOAT_in_value1537 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_AR_KEYWORD_NULL_in_value1555 = new BitSet(new long[] { 2L });

	/**
	 * Reads tokens from the given stream, which the base class keeps in the input field. One
	 * instance parses from the stream's current position onward.
	 */
	public QualParser(final TokenStream input) {
		super(input);
	}

	/**
	 * Call this before parsing. The new adaptor is used for all trees built afterwards, and it
	 * must create CommonTree nodes.
	 */
	public void setTreeAdaptor(final TreeAdaptor adaptor) {
		this.adaptor = adaptor;
	}

	public TreeAdaptor getTreeAdaptor() {
		return this.adaptor;
	}

	/**
	 * Lets the runtime print token names instead of bare type numbers when it reports an error.
	 */
	@Override
	public String[] getTokenNames() {
		return QualParser.TOKEN_NAMES;
	}

	@Override
	public String getGrammarFileName() {
		return "src/java/com/zaldetra/arsys/qual/antlr/ARQual.g";
	}

	/**
	 * Drops the first and last character, so "'abc'" becomes "abc". The text needs at least two
	 * characters; shorter text makes substring throw StringIndexOutOfBoundsException.
	 */
	private String stripQuotes(final String input) {
		return input.substring(1, input.length() - 1);
	}

	// Mismatches are not recovered from; the exception goes to the caller.
	@Override
	protected void mismatch(final IntStream input, final int ttype, final BitSet follow) throws RecognitionException {
		// The exception records the expected type ttype and the stream's current token, so the
		// caller sees exactly where the match failed.
		throw new MismatchedTokenException(ttype, input);
	}

	/**
	 * Rethrows at once. Failures in the operator-set matches of equality, relational, additive,
	 * multiplicative and booleanOp therefore also reach the caller without any tokens being
	 * skipped.
	 */
	@Override
	public void recoverFromMismatchedSet(final IntStream input, final RecognitionException e, final BitSet follow) throws RecognitionException {
		throw e;
	}

	/**
	 * Entry point. It parses one orExpression and then requires end of input, so "a = b c" fails
	 * at c instead of returning the tree for "a = b". The returned scope's tree is the whole
	 * expression, and its start and stop tokens cover the parsed range.
	 */
	public final ExpressionReturn expression() throws RecognitionException {
		final ExpressionReturn retval = new ExpressionReturn();
		retval.start = this.input.LT(1);
		CommonTree root_0 = null;
		OrReturn orExpression1 = null;
		try {
			// A nil node collects children without being a real node itself; rulePostProcessing
			// removes it again when it holds exactly one child.
			root_0 = (CommonTree) this.adaptor.nil();
			// Every call to a sub-rule is bracketed the same way: the follow set is pushed before
			// the call and popped with --_fsp after it returns. Dropping either half leaves the
			// follow stack unbalanced for later rules.
			this.pushFollow(QualParser.FOLLOW_orExpression_in_expression256);
			orExpression1 = this.orExpression();
			--this._fsp;
			this.adaptor.addChild(root_0, orExpression1.getTree());
			this.input.LT(1);
			// Type -1 is end of input. A leftover token makes mismatch() throw
			// MismatchedTokenException.
			this.match(this.input, -1, QualParser.FOLLOW_EOF_in_expression261);
			// LT(-1) is the last token consumed, which becomes the end boundary recorded on the
			// tree.
			retval.stop = this.input.LT(-1);
			// Collapses the nil root to its only child, so the result is the or-expression tree
			// itself and not a wrapper around it.
			retval.tree = (CommonTree) this.adaptor.rulePostProcessing(root_0);
			this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
		} catch (RecognitionException re) {
			throw re;
		} finally {
		}
		return retval;
	}

	/**
	 * Parses one or more andExpression operands separated by OR. Each OR becomes the root over
	 * everything built so far plus the next operand, so grouping is left to right.
	 */
	public final OrReturn orExpression() throws RecognitionException {
		final OrReturn retval = new OrReturn();
		retval.start = this.input.LT(1);
		CommonTree root_0 = null;
		Token OR4 = null;
		AndReturn andExpression3 = null;
		AndReturn orOperand5 = null;
		try {
			root_0 = (CommonTree) this.adaptor.nil();
			this.pushFollow(QualParser.FOLLOW_orOperand_in_orExpression283);
			andExpression3 = this.andExpression();
			--this._fsp;
			this.adaptor.addChild(root_0, andExpression3.getTree());
			while (true) {
				int alt1 = 2;
				final int LA1_0 = this.input.LA(1);
				// Only type 6 (OR) continues the loop. Any other token ends this level and is left
				// for the caller to handle.
				if (LA1_0 == 6) {
					alt1 = 1;
				}
				switch (alt1) {
					case 1: {
						OR4 = this.input.LT(1);
						this.match(this.input, 6, QualParser.FOLLOW_OR_in_orExpression287);
						// becomeRoot makes the OR node the parent of the current root's children.
						// For "a OR b OR c" the first pass gives (OR a b) and the second gives (OR
						// (OR a b) c).
						root_0 = (CommonTree) this.adaptor.becomeRoot(this.adaptor.create(OR4), root_0);
						this.pushFollow(QualParser.FOLLOW_orOperand_in_orExpression290);
						orOperand5 = this.andExpression();
						--this._fsp;
						this.adaptor.addChild(root_0, orOperand5.getTree());
						continue;
					}
					default: {
						retval.stop = this.input.LT(-1);
						retval.tree = (CommonTree) this.adaptor.rulePostProcessing(root_0);
						this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
						return retval;
					}
				}
			}
		} catch (RecognitionException re) {
			throw re;
		} finally {
		}
	}

	/**
	 * Same loop shape as orExpression, with AND over notExpression operands. Because OR's operands
	 * are andExpressions, AND binds tighter: "a OR b AND c" gives (OR a (AND b c)).
	 */
	public final AndReturn andExpression() throws RecognitionException {
		final AndReturn retval = new AndReturn();
		retval.start = this.input.LT(1);
		CommonTree root_0 = null;
		Token AND7 = null;
		NotReturn notExpression6 = null;
		NotReturn andOperand8 = null;
		try {
			root_0 = (CommonTree) this.adaptor.nil();
			this.pushFollow(QualParser.FOLLOW_andOperand_in_andExpression395);
			notExpression6 = this.notExpression();
			--this._fsp;
			this.adaptor.addChild(root_0, notExpression6.getTree());
			while (true) {
				int alt2 = 2;
				final int LA2_0 = this.input.LA(1);
				// Type 7 (AND) continues the loop; anything else returns to orExpression, which
				// then checks for OR.
				if (LA2_0 == 7) {
					alt2 = 1;
				}
				switch (alt2) {
					case 1: {
						AND7 = this.input.LT(1);
						this.match(this.input, 7, QualParser.FOLLOW_AND_in_andExpression399);
						root_0 = (CommonTree) this.adaptor.becomeRoot(this.adaptor.create(AND7), root_0);
						this.pushFollow(QualParser.FOLLOW_andOperand_in_andExpression402);
						andOperand8 = this.notExpression();
						--this._fsp;
						this.adaptor.addChild(root_0, andOperand8.getTree());
						continue;
					}
					default: {
						retval.stop = this.input.LT(-1);
						retval.tree = (CommonTree) this.adaptor.rulePostProcessing(root_0);
						this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
						return retval;
					}
				}
			}
		} catch (RecognitionException re) {
			throw re;
		} finally {
		}
	}

	/**
	 * Accepts at most one leading NOT before an equalityExpression. "NOT a = b" gives (NOT (= a
	 * b)), so NOT applies to the whole comparison. A second NOT only parses inside parentheses, as
	 * in "NOT (NOT a)", because the levels below start with a value, MINUS, an EXTERNAL keyword or
	 * "(".
	 */
	public final NotReturn notExpression() throws RecognitionException {
		final NotReturn retval = new NotReturn();
		retval.start = this.input.LT(1);
		CommonTree root_0 = null;
		Token NOT9 = null;
		EqualityReturn notOperand11 = null;
		try {
			root_0 = (CommonTree) this.adaptor.nil();
			int alt3 = 2;
			final int LA3_0 = this.input.LA(1);
			// Type 8 is NOT. Without it, the nil root stays a plain collector and post-processing
			// returns the equality tree unchanged.
			if (LA3_0 == 8) {
				alt3 = 1;
			}
			switch (alt3) {
				case 1: {
					NOT9 = this.input.LT(1);
					this.match(this.input, 8, QualParser.FOLLOW_NOT_in_notExpression508);
					// The NOT node becomes the root, so the equality tree added below becomes its
					// only child.
					root_0 = (CommonTree) this.adaptor.becomeRoot(this.adaptor.create(NOT9), root_0);
					break;
				}
			}
			this.pushFollow(QualParser.FOLLOW_equalityExpression_in_notExpression517);
			notOperand11 = this.equalityExpression();
			--this._fsp;
			this.adaptor.addChild(root_0, notOperand11.getTree());
			retval.stop = this.input.LT(-1);
			retval.tree = (CommonTree) this.adaptor.rulePostProcessing(root_0);
			this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
		} catch (RecognitionException re) {
			throw re;
		} finally {
		}
		return retval;
	}

	/**
	 * Chains relationalExpression operands with EQUALS (9) or NOT_EQUALS (10), grouping left to
	 * right: "a = b != c" gives (!= (= a b) c). Both operators share one loop because they have
	 * the same precedence.
	 */
	public final EqualityReturn equalityExpression() throws RecognitionException {
		final EqualityReturn retval = new EqualityReturn();
		retval.start = this.input.LT(1);
		CommonTree root_0 = null;
		Token set12 = null;
		RelationalReturn relationalExpression13 = null;
		RelationalReturn relationalExpression14 = null;
		try {
			root_0 = (CommonTree) this.adaptor.nil();
			this.pushFollow(QualParser.FOLLOW_relationalExpression_in_equalityExpression587);
			relationalExpression13 = this.relationalExpression();
			--this._fsp;
			this.adaptor.addChild(root_0, relationalExpression13.getTree());
			while (true) {
				int alt4 = 2;
				final int LA4_0 = this.input.LA(1);
				if (LA4_0 == 9 || LA4_0 == 10) {
					alt4 = 1;
				}
				switch (alt4) {
					case 1: {
						set12 = this.input.LT(1);
						// The set is tested again after the loop decision. The token consumed here
						// becomes the operator node, keeping whichever of the two types was
						// actually read.
						if (this.input.LA(1) == 9 || this.input.LA(1) == 10) {
							this.input.consume();
							root_0 = (CommonTree) this.adaptor.becomeRoot(this.adaptor.create(set12), root_0);
							// Clears the base parser's recovery flag after a successful match, the
							// same as a normal single-token match does.
							QualParser.this.errorRecovery = false;
							this.pushFollow(QualParser.FOLLOW_relationalExpression_in_equalityExpression606);
							relationalExpression14 = this.relationalExpression();
							--this._fsp;
							this.adaptor.addChild(root_0, relationalExpression14.getTree());
							continue;
						}
						// The loop is entered only when LA(1) is 9 or 10, and that is re-tested
						// just above, so this branch needs the stream to change between the two
						// reads.
						final MismatchedSetException mse = new MismatchedSetException(null, this.input);
						this.recoverFromMismatchedSet(this.input, mse, QualParser.FOLLOW_set_in_equalityExpression592);
						throw mse;
					}
					default: {
						retval.stop = this.input.LT(-1);
						retval.tree = (CommonTree) this.adaptor.rulePostProcessing(root_0);
						this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
						return retval;
					}
				}
			}
		} catch (RecognitionException re) {
			throw re;
		} finally {
		}
	}

	/**
	 * Chains comparisons using any type from 11 to 16 (LT, LT_EQ, GT, GT_EQ, LIKE, IN) as the
	 * operator. The left side is an additiveExpression, but each right side is a comboExpression,
	 * so a parenthesised value list can only appear just after one of these operators. "f IN (x,
	 * y)" gives IN with f, x, the comma node and y as children.
	 */
	public final RelationalReturn relationalExpression() throws RecognitionException {
		final RelationalReturn retval = new RelationalReturn();
		retval.start = this.input.LT(1);
		CommonTree root_0 = null;
		Token set16 = null;
		AdditiveReturn additiveExpression15 = null;
		ComboReturn comboExpression17 = null;
		try {
			root_0 = (CommonTree) this.adaptor.nil();
			this.pushFollow(QualParser.FOLLOW_additiveExpression_in_relationalExpression704);
			additiveExpression15 = this.additiveExpression();
			--this._fsp;
			this.adaptor.addChild(root_0, additiveExpression15.getTree());
			while (true) {
				int alt5 = 2;
				final int LA5_0 = this.input.LA(1);
				// A range test covers all six comparison types at once, so adding an operator type
				// outside 11 to 16 also means changing these bounds.
				if ((LA5_0 >= 11 && LA5_0 <= 16)) {
					alt5 = 1;
				}
				switch (alt5) {
					case 1: {
						set16 = this.input.LT(1);
						if ((this.input.LA(1) >= 11 && this.input.LA(1) <= 16)) {
							this.input.consume();
							root_0 = (CommonTree) this.adaptor.becomeRoot(this.adaptor.create(set16), root_0);
							QualParser.this.errorRecovery = false;
							this.pushFollow(QualParser.FOLLOW_comboExpression_in_relationalExpression738);
							comboExpression17 = this.comboExpression();
							--this._fsp;
							this.adaptor.addChild(root_0, comboExpression17.getTree());
							continue;
						}
						final MismatchedSetException mse = new MismatchedSetException(null, this.input);
						this.recoverFromMismatchedSet(this.input, mse, QualParser.FOLLOW_set_in_relationalExpression709);
						throw mse;
					}
					default: {
						retval.stop = this.input.LT(-1);
						retval.tree = (CommonTree) this.adaptor.rulePostProcessing(root_0);
						this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
						return retval;
					}
				}
			}
		} catch (RecognitionException re) {
			throw re;
		} finally {
		}
	}

	/**
	 * Chooses between arithmetic and a value list for the right side of a comparison, using up to
	 * three tokens of lookahead. A "(" followed by a value and then a comma starts a list. A "("
	 * followed by a value and then an operator or ")" is a parenthesised expression. For "( v1 ,
	 * v2 )" LA(3) is 36, so the list branch is taken; for "( v1 )" LA(3) is 18, so a single value
	 * in parentheses parses as an expression and not as a one-element list.
	 */
	public final ComboReturn comboExpression() throws RecognitionException {
		final ComboReturn retval = new ComboReturn();
		retval.start = this.input.LT(1);
		CommonTree root_0 = null;
		AdditiveReturn additiveExpression18 = null;
		ValueListReturn valueListExpression19 = null;
		try {
			int alt7 = 2;
			final int LA7_0 = this.input.LA(1);
			if (LA7_0 == 17) {
				// After "(", a value followed by ',' starts a value list
				switch (this.input.LA(2)) {
					// NOT, another "(", MINUS or an EXTERNAL keyword after "(" cannot start a
					// value list, so the parenthesised-expression branch is chosen with no further
					// lookahead.
					case 8:
					case 17:
					case 20:
					case 37:
					case 38: {
						alt7 = 1;
						break;
					}
					// After "(" and a value token, LA(3) decides. An operator type (6 to 7, 9 to
					// 16, 18 to 23) means an expression, type 36 (comma) means a list, and
					// anything else throws NoViableAltException.
					case 24: {
						final int LA7_3 = this.input.LA(3);
						if ((LA7_3 >= 6 && LA7_3 <= 7) || (LA7_3 >= 9 && LA7_3 <= 16) || (LA7_3 >= 18 && LA7_3 <= 23)) {
							alt7 = 1;
						} else if (LA7_3 == 36) {
							alt7 = 2;
						} else {
							final NoViableAltException nvae = new NoViableAltException("159:1: comboExpression : ( additiveExpression | valueListExpression );", 6, 3, this.input);
							throw nvae;
						}
						break;
					}
					case 25: {
						final int LA7_4 = this.input.LA(3);
						if ((LA7_4 >= 6 && LA7_4 <= 7) || (LA7_4 >= 9 && LA7_4 <= 16) || (LA7_4 >= 18 && LA7_4 <= 23)) {
							alt7 = 1;
						} else if (LA7_4 == 36) {
							alt7 = 2;
						} else {
							final NoViableAltException nvae = new NoViableAltException("159:1: comboExpression : ( additiveExpression | valueListExpression );", 6, 4, this.input);
							throw nvae;
						}
						break;
					}
					case 26: {
						final int LA7_5 = this.input.LA(3);
						if (LA7_5 == 36) {
							alt7 = 2;
						} else if ((LA7_5 >= 6 && LA7_5 <= 7) || (LA7_5 >= 9 && LA7_5 <= 16) || (LA7_5 >= 18 && LA7_5 <= 23)) {
							alt7 = 1;
						} else {
							final NoViableAltException nvae = new NoViableAltException("159:1: comboExpression : ( additiveExpression | valueListExpression );", 6, 5, this.input);
							throw nvae;
						}
						break;
					}
					case 27: {
						final int LA7_6 = this.input.LA(3);
						if (LA7_6 == 36) {
							alt7 = 2;
						} else if ((LA7_6 >= 6 && LA7_6 <= 7) || (LA7_6 >= 9 && LA7_6 <= 16) || (LA7_6 >= 18 && LA7_6 <= 23)) {
							alt7 = 1;
						} else {
							final NoViableAltException nvae = new NoViableAltException("159:1: comboExpression : ( additiveExpression | valueListExpression );", 6, 6, this.input);
							throw nvae;
						}
						break;
					}
					case 28: {
						final int LA7_7 = this.input.LA(3);
						if (LA7_7 == 36) {
							alt7 = 2;
						} else if ((LA7_7 >= 6 && LA7_7 <= 7) || (LA7_7 >= 9 && LA7_7 <= 16) || (LA7_7 >= 18 && LA7_7 <= 23)) {
							alt7 = 1;
						} else {
							final NoViableAltException nvae = new NoViableAltException("159:1: comboExpression : ( additiveExpression | valueListExpression );", 6, 7, this.input);
							throw nvae;
						}
						break;
					}
					case 29: {
						final int LA7_8 = this.input.LA(3);
						if (LA7_8 == 36) {
							alt7 = 2;
						} else if ((LA7_8 >= 6 && LA7_8 <= 7) || (LA7_8 >= 9 && LA7_8 <= 16) || (LA7_8 >= 18 && LA7_8 <= 23)) {
							alt7 = 1;
						} else {
							final NoViableAltException nvae = new NoViableAltException("159:1: comboExpression : ( additiveExpression | valueListExpression );", 6, 8, this.input);
							throw nvae;
						}
						break;
					}
					// A "(" followed by a token that can start neither form, such as ")" in "()",
					// fails here before any token is consumed.
					default: {
						final NoViableAltException nvae = new NoViableAltException("159:1: comboExpression : ( additiveExpression | valueListExpression );", 6, 1, this.input);
						throw nvae;
					}
				}
			} else {
				// Without a "(", the right side must start with MINUS, a value token (24 to 29) or
				// an EXTERNAL keyword (37 or 38). A bare NOT, as in "a = NOT b", therefore fails
				// here.
				if (LA7_0 != 20 && (LA7_0 < 24 || LA7_0 > 29) && (LA7_0 < 37 || LA7_0 > 38)) {
					final NoViableAltException nvae = new NoViableAltException("159:1: comboExpression : ( additiveExpression | valueListExpression );", 6, 0, this.input);
					throw nvae;
				}
				alt7 = 1;
			}
			// alt7 is settled by this point, because every undecided path above has already
			// thrown.
			switch (alt7) {
				case 1: {
					// Each branch wraps the chosen subtree in a nil root. A multi-value list stays
					// nil-rooted after post-processing, and adding a nil-rooted subtree to the
					// comparison node splices in its children.
					root_0 = (CommonTree) this.adaptor.nil();
					this.pushFollow(QualParser.FOLLOW_additiveExpression_in_comboExpression849);
					additiveExpression18 = this.additiveExpression();
					--this._fsp;
					this.adaptor.addChild(root_0, additiveExpression18.getTree());
					break;
				}
				case 2: {
					root_0 = (CommonTree) this.adaptor.nil();
					this.pushFollow(QualParser.FOLLOW_valueListExpression_in_comboExpression859);
					valueListExpression19 = this.valueListExpression();
					--this._fsp;
					this.adaptor.addChild(root_0, valueListExpression19.getTree());
					break;
				}
			}
			retval.stop = this.input.LT(-1);
			retval.tree = (CommonTree) this.adaptor.rulePostProcessing(root_0);
			this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
		} catch (RecognitionException re) {
			throw re;
		} finally {
		}
		return retval;
	}

	/**
	 * Parses "(" v1 , v2 , ... vn ")" with at least one value. It returns a flat nil-rooted list
	 * that holds the values and the comma nodes in input order. The parentheses are matched but
	 * not added to the tree, while each comma is kept as a node.
	 */
	public final ValueListReturn valueListExpression() throws RecognitionException {
		final ValueListReturn retval = new ValueListReturn();
		retval.start = this.input.LT(1);
		CommonTree root_0 = null;
		Token COMMA22 = null;
		ValueReturn value23 = null;
		ValueReturn value25 = null;
		try {
			root_0 = (CommonTree) this.adaptor.nil();
			this.input.LT(1);
			this.match(this.input, 17, QualParser.FOLLOW_LPAREN_in_valueListExpression898);
			while (true) {
				int alt9 = 2;
				// A value token counts as a non-final element only when a comma follows it. Any
				// other token leaves alt9 at 2, so the default branch below parses the closing
				// value.
				switch (this.input.LA(1)) {
					case 24: {
						final int LA9_2 = this.input.LA(2);
						if (LA9_2 == 36) {
							alt9 = 1;
							break;
						}
						break;
					}
					case 25: {
						final int LA9_3 = this.input.LA(2);
						if (LA9_3 == 36) {
							alt9 = 1;
							break;
						}
						break;
					}
					case 26: {
						final int LA9_4 = this.input.LA(2);
						if (LA9_4 == 36) {
							alt9 = 1;
							break;
						}
						break;
					}
					case 27: {
						final int LA9_5 = this.input.LA(2);
						if (LA9_5 == 36) {
							alt9 = 1;
							break;
						}
						break;
					}
					case 28: {
						final int LA9_6 = this.input.LA(2);
						if (LA9_6 == 36) {
							alt9 = 1;
							break;
						}
						break;
					}
					case 29: {
						final int LA9_7 = this.input.LA(2);
						if (LA9_7 == 36) {
							alt9 = 1;
							break;
						}
						break;
					}
				}
				switch (alt9) {
					case 1: {
						this.pushFollow(QualParser.FOLLOW_value_in_valueListExpression923);
						value23 = this.value();
						--this._fsp;
						this.adaptor.addChild(root_0, value23.getTree());
						COMMA22 = this.input.LT(1);
						this.match(this.input, 36, QualParser.FOLLOW_COMMA_in_valueListExpression925);
						// Comma tokens are added as nodes between the values. Tree consumers that
						// read the list must skip them or use them as separators.
						final CommonTree COMMA_tree = (CommonTree) this.adaptor.create(COMMA22);
						this.adaptor.addChild(root_0, COMMA_tree);
						continue;
					}
					default: {
						// The last element has no comma after it. An empty list "()" or a trailing
						// comma fails inside value() with NoViableAltException, and a missing ")"
						// fails in the match below.
						this.pushFollow(QualParser.FOLLOW_value_in_valueListExpression936);
						value25 = this.value();
						--this._fsp;
						this.adaptor.addChild(root_0, value25.getTree());
						this.input.LT(1);
						this.match(this.input, 18, QualParser.FOLLOW_RPAREN_in_valueListExpression938);
						retval.stop = this.input.LT(-1);
						retval.tree = (CommonTree) this.adaptor.rulePostProcessing(root_0);
						this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
						return retval;
					}
				}
			}
		} catch (RecognitionException re) {
			throw re;
		} finally {
		}
	}

	/**
	 * Chains multiplicativeExpression operands with PLUS (19) or MINUS (20), grouping left to
	 * right. "a - b + c" gives (+ (- a b) c), and because the operands are products, "a + b * c"
	 * gives (+ a (* b c)).
	 */
	public final AdditiveReturn additiveExpression() throws RecognitionException {
		final AdditiveReturn retval = new AdditiveReturn();
		retval.start = this.input.LT(1);
		CommonTree root_0 = null;
		Token set26 = null;
		MultiplicativeReturn multiplicativeExpression27 = null;
		MultiplicativeReturn multiplicativeExpression28 = null;
		try {
			root_0 = (CommonTree) this.adaptor.nil();
			this.pushFollow(QualParser.FOLLOW_multiplicativeExpression_in_additiveExpression1011);
			multiplicativeExpression27 = this.multiplicativeExpression();
			--this._fsp;
			this.adaptor.addChild(root_0, multiplicativeExpression27.getTree());
			while (true) {
				int alt10 = 2;
				final int LA10_0 = this.input.LA(1);
				// A MINUS here is taken as binary subtraction. A leading minus is handled by
				// unaryExpression only at the start of an operand.
				if (LA10_0 == 19 || LA10_0 == 20) {
					alt10 = 1;
				}
				switch (alt10) {
					case 1: {
						set26 = this.input.LT(1);
						if (this.input.LA(1) == 19 || this.input.LA(1) == 20) {
							this.input.consume();
							root_0 = (CommonTree) this.adaptor.becomeRoot(this.adaptor.create(set26), root_0);
							QualParser.this.errorRecovery = false;
							this.pushFollow(QualParser.FOLLOW_multiplicativeExpression_in_additiveExpression1029);
							multiplicativeExpression28 = this.multiplicativeExpression();
							--this._fsp;
							this.adaptor.addChild(root_0, multiplicativeExpression28.getTree());
							continue;
						}
						final MismatchedSetException mse = new MismatchedSetException(null, this.input);
						this.recoverFromMismatchedSet(this.input, mse, QualParser.FOLLOW_set_in_additiveExpression1016);
						throw mse;
					}
					default: {
						retval.stop = this.input.LT(-1);
						retval.tree = (CommonTree) this.adaptor.rulePostProcessing(root_0);
						this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
						return retval;
					}
				}
			}
		} catch (RecognitionException re) {
			throw re;
		} finally {
		}
	}

	/**
	 * Chains unaryExpression operands with MULT, DIV or MOD (types 21 to 23), grouping left to
	 * right: "a * b / c" gives (/ (* a b) c). This is the tightest binary level.
	 */
	public final MultiplicativeReturn multiplicativeExpression() throws RecognitionException {
		final MultiplicativeReturn retval = new MultiplicativeReturn();
		retval.start = this.input.LT(1);
		CommonTree root_0 = null;
		Token set29 = null;
		UnaryReturn unaryExpression30 = null;
		UnaryReturn unaryExpression31 = null;
		try {
			root_0 = (CommonTree) this.adaptor.nil();
			this.pushFollow(QualParser.FOLLOW_unaryExpression_in_multiplicativeExpression1099);
			unaryExpression30 = this.unaryExpression();
			--this._fsp;
			this.adaptor.addChild(root_0, unaryExpression30.getTree());
			while (true) {
				int alt11 = 2;
				final int LA11_0 = this.input.LA(1);
				if ((LA11_0 >= 21 && LA11_0 <= 23)) {
					alt11 = 1;
				}
				switch (alt11) {
					case 1: {
						set29 = this.input.LT(1);
						if ((this.input.LA(1) >= 21 && this.input.LA(1) <= 23)) {
							this.input.consume();
							root_0 = (CommonTree) this.adaptor.becomeRoot(this.adaptor.create(set29), root_0);
							QualParser.this.errorRecovery = false;
							this.pushFollow(QualParser.FOLLOW_unaryExpression_in_multiplicativeExpression1116);
							unaryExpression31 = this.unaryExpression();
							--this._fsp;
							this.adaptor.addChild(root_0, unaryExpression31.getTree());
							continue;
						}
						final MismatchedSetException mse = new MismatchedSetException(null, this.input);
						this.recoverFromMismatchedSet(this.input, mse, QualParser.FOLLOW_set_in_multiplicativeExpression1104);
						throw mse;
					}
					default: {
						retval.stop = this.input.LT(-1);
						retval.tree = (CommonTree) this.adaptor.rulePostProcessing(root_0);
						this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
						return retval;
					}
				}
			}
		} catch (RecognitionException re) {
			throw re;
		} finally {
		}
	}

	/**
	 * Parses an operand with an optional single prefix. A bare primaryExpression is passed through
	 * unchanged. "- p" becomes a NEGATE node over p, and either EXTERNAL keyword spelling before p
	 * becomes an AR_FROM_FIELD node over p. The prefix token itself is not put in the tree.
	 * Prefixes cannot stack, since primaryExpression accepts only "(" or a value, so "- - x" fails
	 * unless written "- (- x)".
	 */
	public final UnaryReturn unaryExpression() throws RecognitionException {
		final UnaryReturn retval = new UnaryReturn();
		retval.start = this.input.LT(1);
		CommonTree root_0 = null;
		Token MINUS33 = null;
		Token set35 = null;
		PrimaryReturn primaryExpression32 = null;
		PrimaryReturn primaryExpression34 = null;
		PrimaryReturn primaryExpression36 = null;
		final RewriteRuleTokenStream stream_MINUS = new RewriteRuleTokenStream(this.adaptor, "token MINUS");
		final RewriteRuleTokenStream stream_37 = new RewriteRuleTokenStream(this.adaptor, "token 37");
		final RewriteRuleTokenStream stream_38 = new RewriteRuleTokenStream(this.adaptor, "token 38");
		final RewriteRuleSubtreeStream stream_primaryExpression = new RewriteRuleSubtreeStream(this.adaptor, "rule primaryExpression");
		try {
			int alt13 = 3;
			// The branch is chosen from LA(1) alone: "(" or a value type means a plain primary, 20
			// means negation, and 37 or 38 means one of the two EXTERNAL spellings. Any other
			// token throws NoViableAltException.
			switch (this.input.LA(1)) {
				case 17:
				case 24:
				case 25:
				case 26:
				case 27:
				case 28:
				case 29: {
					alt13 = 1;
					break;
				}
				case 20: {
					alt13 = 2;
					break;
				}
				case 37:
				case 38: {
					alt13 = 3;
					break;
				}
				default: {
					final NoViableAltException nvae = new NoViableAltException(
							"180:1: unaryExpression : ( primaryExpression | MINUS primaryExpression -> ^( NEGATE primaryExpression ) | ( 'EXTERNAL' | 'external' ) primaryExpression -> ^( AR_FROM_FIELD primaryExpression ) );",
							11, 0, this.input);
					throw nvae;
				}
			}
			switch (alt13) {
				case 1: {
					root_0 = (CommonTree) this.adaptor.nil();
					this.pushFollow(QualParser.FOLLOW_primaryExpression_in_unaryExpression1184);
					primaryExpression32 = this.primaryExpression();
					--this._fsp;
					this.adaptor.addChild(root_0, primaryExpression32.getTree());
					break;
				}
				case 2: {
					// The MINUS token is consumed and recorded but does not appear in the result.
					// The NEGATE node built below takes its place.
					MINUS33 = this.input.LT(1);
					this.match(this.input, 20, QualParser.FOLLOW_MINUS_in_unaryExpression1196);
					stream_MINUS.add(MINUS33);
					this.pushFollow(QualParser.FOLLOW_primaryExpression_in_unaryExpression1198);
					primaryExpression34 = this.primaryExpression();
					--this._fsp;
					stream_primaryExpression.add(primaryExpression34.getTree());
					retval.tree = root_0;
					new RewriteRuleSubtreeStream(this.adaptor, "token retval", (retval != null) ? retval.tree : null);
					root_0 = (CommonTree) this.adaptor.nil();
					final CommonTree root_2 = (CommonTree) this.adaptor.nil();
					// An imaginary node of type 4 (NEGATE) is created with fixed text and becomes
					// the parent of the primary subtree, giving (NEGATE p).
					final CommonTree root_3 = (CommonTree) this.adaptor.becomeRoot(this.adaptor.create(4, "NEGATE"), root_2);
					this.adaptor.addChild(root_3, stream_primaryExpression.next());
					this.adaptor.addChild(root_0, root_3);
					break;
				}
				case 3: {
					int alt12 = 2;
					final int LA12_0 = this.input.LA(1);
					// This re-checks which of the two keyword spellings is present; both lead to
					// the same tree, so the choice only decides which type to match.
					if (LA12_0 == 37) {
						alt12 = 1;
					} else if (LA12_0 == 38) {
						alt12 = 2;
					} else {
						final NoViableAltException nvae2 = new NoViableAltException("183:8: ( 'EXTERNAL' | 'external' )", 10, 0, this.input);
						throw nvae2;
					}
					switch (alt12) {
						case 1: {
							set35 = this.input.LT(1);
							this.match(this.input, 37, QualParser.FOLLOW_37_in_unaryExpression1211);
							stream_37.add(set35);
							break;
						}
						case 2: {
							set35 = this.input.LT(1);
							this.match(this.input, 38, QualParser.FOLLOW_38_in_unaryExpression1213);
							stream_38.add(set35);
							break;
						}
					}
					this.pushFollow(QualParser.FOLLOW_primaryExpression_in_unaryExpression1219);
					primaryExpression36 = this.primaryExpression();
					--this._fsp;
					stream_primaryExpression.add(primaryExpression36.getTree());
					retval.tree = root_0;
					new RewriteRuleSubtreeStream(this.adaptor, "token retval", (retval != null) ? retval.tree : null);
					root_0 = (CommonTree) this.adaptor.nil();
					final CommonTree root_4 = (CommonTree) this.adaptor.nil();
					// An imaginary node of type 5 (AR_FROM_FIELD) wraps the operand, so either
					// spelling gives the same tree (AR_FROM_FIELD p).
					final CommonTree root_5 = (CommonTree) this.adaptor.becomeRoot(this.adaptor.create(5, "AR_FROM_FIELD"), root_4);
					this.adaptor.addChild(root_5, stream_primaryExpression.next());
					this.adaptor.addChild(root_0, root_5);
					break;
				}
			}
			retval.stop = this.input.LT(-1);
			retval.tree = (CommonTree) this.adaptor.rulePostProcessing(root_0);
			this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
		} catch (RecognitionException re) {
			throw re;
		} finally {
		}
		return retval;
	}

	/**
	 * Either a parenthesised full orExpression or a single value. Parentheses restart the
	 * precedence chain from the top, which is how NOT, OR and a second unary prefix can appear
	 * inside an operand.
	 */
	public final PrimaryReturn primaryExpression() throws RecognitionException {
		final PrimaryReturn retval = new PrimaryReturn();
		retval.start = this.input.LT(1);
		CommonTree root_0 = null;
		OrReturn orExpression38 = null;
		ValueReturn value40 = null;
		try {
			int alt14 = 2;
			final int LA14_0 = this.input.LA(1);
			if (LA14_0 == 17) {
				alt14 = 1;
			} else if (LA14_0 == 24 || (LA14_0 >= 25 && LA14_0 <= 29)) {
				alt14 = 2;
			} else {
				final NoViableAltException nvae = new NoViableAltException("187:1: primaryExpression : ( LPAREN logicalExpression RPAREN | value );", 12, 0, this.input);
				throw nvae;
			}
			switch (alt14) {
				case 1: {
					root_0 = (CommonTree) this.adaptor.nil();
					this.input.LT(1);
					// The parentheses are matched but not added, so "(a OR b)" yields just (OR a
					// b). The grouping survives only in the shape of the tree.
					this.match(this.input, 17, QualParser.FOLLOW_LPAREN_in_primaryExpression1335);
					this.pushFollow(QualParser.FOLLOW_orExpression_in_primaryExpression1337);
					orExpression38 = this.orExpression();
					--this._fsp;
					this.adaptor.addChild(root_0, orExpression38.getTree());
					this.input.LT(1);
					this.match(this.input, 18, QualParser.FOLLOW_RPAREN_in_primaryExpression1339);
					break;
				}
				case 2: {
					root_0 = (CommonTree) this.adaptor.nil();
					this.pushFollow(QualParser.FOLLOW_value_in_primaryExpression1348);
					value40 = this.value();
					--this._fsp;
					this.adaptor.addChild(root_0, value40.getTree());
					break;
				}
			}
			retval.stop = this.input.LT(-1);
			retval.tree = (CommonTree) this.adaptor.rulePostProcessing(root_0);
			this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
		} catch (RecognitionException re) {
			throw re;
		} finally {
		}
		return retval;
	}

	/**
	 * Matches a single OR or AND token (types 6 to 7) and returns it as a lone node. Any other
	 * token throws MismatchedSetException through recoverFromMismatchedSet.
	 */
	public final BooleanOpReturn booleanOp() throws RecognitionException {
		final BooleanOpReturn retval = new BooleanOpReturn();
		retval.start = this.input.LT(1);
		CommonTree root_0 = null;
		Token name = null;
		try {
			root_0 = (CommonTree) this.adaptor.nil();
			name = this.input.LT(1);
			if ((this.input.LA(1) >= 6 && this.input.LA(1) <= 7)) {
				this.input.consume();
				this.adaptor.addChild(root_0, this.adaptor.create(name));
				QualParser.this.errorRecovery = false;
			} else {
				final MismatchedSetException mse = new MismatchedSetException(null, this.input);
				this.recoverFromMismatchedSet(this.input, mse, QualParser.FOLLOW_set_in_booleanOp1406);
				throw mse;
			}
			retval.stop = this.input.LT(-1);
			retval.tree = (CommonTree) this.adaptor.rulePostProcessing(root_0);
			this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
		} catch (RecognitionException re) {
			throw re;
		} finally {
		}
		return retval;
	}

	/**
	 * Matches one leaf token of types 24 to 29 and returns it as a single node. AR_FIELD and
	 * AR_VALUE have their first and last characters stripped. The other four types keep their text
	 * as scanned.
	 */
	public final ValueReturn value() throws RecognitionException {
		final ValueReturn retval = new ValueReturn();
		retval.start = this.input.LT(1);
		CommonTree root_0 = null;
		Token t = null;
		try {
			int alt15 = 6;
			// Any token outside 24 to 29, including ")" or a comma, throws NoViableAltException
			// without consuming input.
			switch (this.input.LA(1)) {
				case 24: {
					alt15 = 1;
					break;
				}
				case 25: {
					alt15 = 2;
					break;
				}
				case 26: {
					alt15 = 3;
					break;
				}
				case 27: {
					alt15 = 4;
					break;
				}
				case 28: {
					alt15 = 5;
					break;
				}
				case 29: {
					alt15 = 6;
					break;
				}
				default: {
					final NoViableAltException nvae = new NoViableAltException(
							"198:1: value : (t= AR_FIELD | t= AR_VALUE | t= AR_CURRENT_FIELD | AR_DATA_TYPE_INTEGER | AR_DATA_TYPE_FLOAT | AR_KEYWORD_NULL );", 13, 0, this.input);
					throw nvae;
				}
			}
			switch (alt15) {
				case 1: {
					root_0 = (CommonTree) this.adaptor.nil();
					t = this.input.LT(1);
					this.match(this.input, 24, QualParser.FOLLOW_AR_FIELD_in_value1453);
					final CommonTree t_tree = (CommonTree) this.adaptor.create(t);
					this.adaptor.addChild(root_0, t_tree);
					// The text is changed after the node is created. With the default
					// CommonTreeAdaptor the node keeps this same token object, so the tree reports
					// the stripped text, for example "abc" for "'abc'".
					t.setText(this.stripQuotes(t.getText()));
					break;
				}
				case 2: {
					root_0 = (CommonTree) this.adaptor.nil();
					t = this.input.LT(1);
					this.match(this.input, 25, QualParser.FOLLOW_AR_VALUE_in_value1484);
					final CommonTree t_tree = (CommonTree) this.adaptor.create(t);
					this.adaptor.addChild(root_0, t_tree);
					// The same stripping applies to AR_VALUE, so its first and last characters are
					// also dropped.
					t.setText(this.stripQuotes(t.getText()));
					break;
				}
				case 3: {
					root_0 = (CommonTree) this.adaptor.nil();
					t = this.input.LT(1);
					this.match(this.input, 26, QualParser.FOLLOW_AR_CURRENT_FIELD_in_value1502);
					final CommonTree t_tree = (CommonTree) this.adaptor.create(t);
					this.adaptor.addChild(root_0, t_tree);
					break;
				}
				case 4: {
					root_0 = (CommonTree) this.adaptor.nil();
					t = this.input.LT(1);
					this.match(this.input, 27, QualParser.FOLLOW_AR_DATA_TYPE_INTEGER_in_value1519);
					final CommonTree t_tree = (CommonTree) this.adaptor.create(t);
					this.adaptor.addChild(root_0, t_tree);
					break;
				}
				case 5: {
					root_0 = (CommonTree) this.adaptor.nil();
					t = this.input.LT(1);
					this.match(this.input, 28, QualParser.FOLLOW_AR_DATA_TYPE_FLOAT_in_value1537);
					final CommonTree t_tree = (CommonTree) this.adaptor.create(t);
					this.adaptor.addChild(root_0, t_tree);
					break;
				}
				case 6: {
					root_0 = (CommonTree) this.adaptor.nil();
					t = this.input.LT(1);
					this.match(this.input, 29, QualParser.FOLLOW_AR_KEYWORD_NULL_in_value1555);
					final CommonTree t_tree = (CommonTree) this.adaptor.create(t);
					this.adaptor.addChild(root_0, t_tree);
					break;
				}
			}
			retval.stop = this.input.LT(-1);
			retval.tree = (CommonTree) this.adaptor.rulePostProcessing(root_0);
			this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
		} catch (RecognitionException re) {
			throw re;
		} finally {
		}
		return retval;
	}

	/**
	 * Result of additiveExpression. Each rule has its own return class of this shape: start and
	 * stop come from ParserRuleReturnScope, and tree is the subtree that rule built, read through
	 * getTree().
	 */
	public static class AdditiveReturn extends ParserRuleReturnScope {
		CommonTree tree;

		@Override
		public Object getTree() {
			return this.tree;
		}
	}

	/**
	 * Result of andExpression: the AND tree, or the single notExpression tree when no AND was
	 * found.
	 */
	public static class AndReturn extends ParserRuleReturnScope {
		CommonTree tree;

		@Override
		public Object getTree() {
			return this.tree;
		}
	}

	/**
	 * Result of booleanOp: a single OR or AND node.
	 */
	public static class BooleanOpReturn extends ParserRuleReturnScope {
		CommonTree tree;

		@Override
		public Object getTree() {
			return this.tree;
		}
	}

	/**
	 * Result of comboExpression: an arithmetic subtree, or a nil-rooted value list when more than
	 * one value was given.
	 */
	public static class ComboReturn extends ParserRuleReturnScope {
		CommonTree tree;

		@Override
		public Object getTree() {
			return this.tree;
		}
	}

	/**
	 * Result of equalityExpression: the EQUALS or NOT_EQUALS chain, or the lone relational tree.
	 */
	public static class EqualityReturn extends ParserRuleReturnScope {
		CommonTree tree;

		@Override
		public Object getTree() {
			return this.tree;
		}
	}

	/**
	 * Result of expression(); its tree is the full parse and its stop token is the last token
	 * before end of input.
	 */
	public static class ExpressionReturn extends ParserRuleReturnScope {
		CommonTree tree;

		@Override
		public Object getTree() {
			return this.tree;
		}
	}

	/**
	 * Result of multiplicativeExpression: the MULT, DIV or MOD chain, or the lone unary tree.
	 */
	public static class MultiplicativeReturn extends ParserRuleReturnScope {
		CommonTree tree;

		@Override
		public Object getTree() {
			return this.tree;
		}
	}

	/**
	 * Result of notExpression: a NOT node with one child, or the equality tree unchanged.
	 */
	public static class NotReturn extends ParserRuleReturnScope {
		CommonTree tree;

		@Override
		public Object getTree() {
			return this.tree;
		}
	}

	/**
	 * Result of orExpression, which is also used for the inside of parentheses in
	 * primaryExpression.
	 */
	public static class OrReturn extends ParserRuleReturnScope {
		CommonTree tree;

		@Override
		public Object getTree() {
			return this.tree;
		}
	}

	/**
	 * Result of primaryExpression: the inner tree of a parenthesised expression, or a single value
	 * node.
	 */
	public static class PrimaryReturn extends ParserRuleReturnScope {
		CommonTree tree;

		@Override
		public Object getTree() {
			return this.tree;
		}
	}

	/**
	 * Result of relationalExpression: a comparison chain, or the lone additive tree.
	 */
	public static class RelationalReturn extends ParserRuleReturnScope {
		CommonTree tree;

		@Override
		public Object getTree() {
			return this.tree;
		}
	}

	/**
	 * Result of unaryExpression: a NEGATE or AR_FROM_FIELD node with one child, or the primary
	 * tree unchanged.
	 */
	public static class UnaryReturn extends ParserRuleReturnScope {
		CommonTree tree;

		@Override
		public Object getTree() {
			return this.tree;
		}
	}

	/**
	 * Result of valueListExpression: with one value, post-processing collapses the tree to that
	 * value's node; otherwise it is a nil root over values and commas.
	 */
	public static class ValueListReturn extends ParserRuleReturnScope {
		CommonTree tree;

		@Override
		public Object getTree() {
			return this.tree;
		}
	}

	/**
	 * Result of value(): one leaf node wrapping the matched token.
	 */
	public static class ValueReturn extends ParserRuleReturnScope {
		CommonTree tree;

		@Override
		public Object getTree() {
			return this.tree;
		}
	}
}
