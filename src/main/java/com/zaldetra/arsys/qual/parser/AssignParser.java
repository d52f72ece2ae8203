/*
 * Parses an ANTLR token stream of arithmetic assign expressions into a CommonTree by recursive
 * descent. expression calls additiveExpression, which calls multiplicativeExpression, then
 * unaryExpression, then primaryExpression, then value; value may call command_line or
 * function_call, and parentheses and function arguments recurse back into additiveExpression. Each
 * rule returns its subtree in a small return-scope object, and the caller attaches that subtree to
 * its own. Binary operators become the root of the operands collected so far, which makes them
 * left-associative, and rewrites add NEGATE and FUNCTION nodes. All rules share the adaptor field
 * and the input stream, and no error is recovered from: every RecognitionException propagates out
 * of expression.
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

/** Parser for arithmetic assign expressions of the ARAssign grammar,
  * building a CommonTree AST. */
public class AssignParser extends Parser
{

	/**
	 * Indexed by token type, so TOKEN_NAMES[7] is "PLUS" to match PLUS=7. Indexes 22, 23 and 24
	 * are the literal tokens '(', ')' and ',', which the rules below match by bare number.
	 */
	public static final String[] TOKEN_NAMES = new String[] 
	{
		"<invalid>",
		"<EOR>",
		"<DOWN>",
		"<UP>",
		"NEGATE",
		"AR_DATA_TYPE_FROM_FIELD",
		"FUNCTION",
		"PLUS",
		"MINUS",
		"MULT",
		"DIV",
		"MOD",
		"AR_FIELD",
		"AR_VALUE",
		"AR_CURRENT_FIELD",
		"AR_DATA_TYPE_INTEGER",
		"AR_DATA_TYPE_FLOAT",
		"IDENT",
		"DDE",
		"PROCESS",
		"LETTER",
		"WS",
		"'('",
		"')'",
		"','"
	};
	/**
	 * The rules compare input.LA(1) against these numbers and depend on their order in range
	 * tests: PLUS..MINUS is 7..8, DIV..MOD is 10..11, and AR_FIELD..PROCESS is 12..19. Renumbering
	 * any of them changes what the rules accept.
	 */
	public static final int FUNCTION=6;
	public static final int AR_CURRENT_FIELD=14;
	public static final int AR_DATA_TYPE_FLOAT=16;
	public static final int LETTER=20;
	public static final int MOD=11;
	public static final int AR_FIELD=12;
	public static final int NEGATE=4;
	public static final int AR_DATA_TYPE_FROM_FIELD=5;
	public static final int MINUS=8;
	public static final int MULT=9;
	/**
	 * ANTLR's end-of-input type; expression matches it to require that every token is consumed.
	 */
	public static final int EOF=-1;
	public static final int WS=21;
	public static final int DDE=18;
	public static final int AR_DATA_TYPE_INTEGER=15;
	public static final int IDENT=17;
	public static final int PLUS=7;
	public static final int DIV=10;
	public static final int PROCESS=19;
	public static final int AR_VALUE=13;


	/**
	 * The stream is read through the inherited input field and is consumed as the rules run, so
	 * call expression once per stream.
	 */
	public AssignParser(TokenStream input)
	{
		super(input);
	}



	/**
	 * Every rule casts the adaptor's results to CommonTree, so a replacement adaptor must create
	 * CommonTree nodes or parsing fails with ClassCastException.
	 */
	protected TreeAdaptor adaptor = new CommonTreeAdaptor();

	/**
	 * Takes effect for rules called afterwards, so set it before calling expression.
	 */
	public void setAdaptor(TreeAdaptor adaptor) { this.adaptor = adaptor; }

	public TreeAdaptor getAdaptor() { return adaptor; }
	@Override
	public String[] getTokenNames() { return TOKEN_NAMES; }
	/**
	 * The base recognizer reads these names when it formats error messages, so they must stay
	 * aligned with the token numbers.
	 */
	@Override
	public String getGrammarFileName() { return "src/java/com/zaldetra/arsys/qual/antlr/ARAssign.g"; }

	/** Strips the first and last character (the quotes) from the text. */
	private String unquote(String with_quotes) { return with_quotes.substring(1, with_quotes.length() - 1); }


	/**
	 * Throws as soon as match meets an unexpected token type, in place of the base parser's
	 * handling. For example, a missing ')' aborts the parse here.
	 */
	@Override
	protected void mismatch(IntStream input, int ttype, BitSet follow) throws RecognitionException
	{
		throw new MismatchedTokenException(ttype, input);
	}

	/** Do not recover from mismatched set when parsing assign expression;
	  * the exception is rethrown. */
	@Override
	public void recoverFromMismatchedSet(IntStream input, RecognitionException e, BitSet follow)
		throws RecognitionException
	{
		// additiveExpression, multiplicativeExpression and command_line throw their own exception
		// right after calling this, so their throw statements run only if this method returns.
		throw e;
	}


	/**
	 * Holds the finished AST in tree; the inherited start and stop fields hold the first and last
	 * tokens of the whole expression.
	 */
	public static class ExpressionReturn extends ParserRuleReturnScope
	{
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};

	// $ANTLR start "expression"
	// expression : additiveExpression EOF ;
	public final ExpressionReturn expression() throws RecognitionException
	{
		ExpressionReturn retval = new ExpressionReturn();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token EOF2 = null;
		AdditiveReturn additiveExpression1 = null;

		try
		{
			{
			// A nil root collects the single child. rulePostProcessing below unwraps a nil root
			// with one child, so the result is the additive subtree itself.
			root_0 = (CommonTree)adaptor.nil();

			// Each pushFollow is paired with the _fsp decrement after the call, which keeps the
			// follow stack balanced across nested rules.
			pushFollow(EXPRESSION_FOLLOW_ADDITIVE);
			additiveExpression1 = additiveExpression();
			_fsp--;

			adaptor.addChild(root_0, additiveExpression1.getTree());
			EOF2=(Token)input.LT(1);
			// Requires end of input after the expression. For "a b", additiveExpression stops
			// before b, and this match throws MismatchedTokenException.
			match(input, EOF, EOF_SET); 
			}

			// LT(-1) is the last consumed token, which bounds the rule's span together with start.
			retval.stop = input.LT(-1);

			retval.tree = (CommonTree)adaptor.rulePostProcessing(root_0);
			// Records the token range on the root node so that tree consumers can map it back to
			// the source tokens.
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}

		catch (RecognitionException e)
		{
			throw e;
		}

		return retval;
	}
	// $ANTLR end "expression"

	public static final BitSet EXPRESSION_FOLLOW_ADDITIVE = new BitSet(new long[]{0x0000000000000000L});
	/**
	 * These sets are the follow arguments to pushFollow and match. Because mismatch and
	 * recoverFromMismatchedSet throw, the rules in this class never resynchronise on them.
	 */
	public static final BitSet EOF_SET = new BitSet(new long[]{0x0000000000000002L});

	/**
	 * Also returned to primaryExpression and function_call, which recurse into additiveExpression
	 * for parenthesised groups and for arguments.
	 */
	public static class AdditiveReturn extends ParserRuleReturnScope
	{
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};

	// $ANTLR start "additiveExpression"
	// additiveExpression : multiplicativeExpression ( ( PLUS | MINUS ) multiplicativeExpression )* ;
	public final AdditiveReturn additiveExpression() throws RecognitionException
	{
		AdditiveReturn retval = new AdditiveReturn();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token set4 = null;
		MultiplicativeReturn multiplicativeExpression3 = null;
		MultiplicativeReturn multiplicativeExpression5 = null;

		try
		{
			{
			root_0 = (CommonTree)adaptor.nil();

			// The operands come from multiplicativeExpression, so *, / and % bind tighter than +
			// and -. For example, "1 + 2 * 3" yields (+ 1 (* 2 3)).
			pushFollow(MULTIPLICATIVE_START);
			multiplicativeExpression3 = multiplicativeExpression();
			_fsp--;

			adaptor.addChild(root_0, multiplicativeExpression3.getTree());
			// ( ( PLUS | MINUS ) multiplicativeExpression )*
			loop1:
			do
			{
				int alt1 = 2;
				int LA1_0 = input.LA(1);
				// The loop continues while the next token is PLUS or MINUS (7..8). Any other
				// token, such as ')', ',' or EOF, ends the loop and is left for the caller to
				// match.
				if ( ((LA1_0 >= PLUS && LA1_0 <= MINUS)) )
				{
					alt1 = 1;
				}

				switch (alt1)
				{
				case 1 :
					// ( PLUS | MINUS ) multiplicativeExpression
					{
					set4 = (Token)input.LT(1);
					if ( (input.LA(1) >= PLUS && input.LA(1) <= MINUS) )
					{
						input.consume();
						// The operator becomes the parent of everything collected so far. For "a -
						// b - c": first (- a), then (- a b) after b is added, then (- (- a b)),
						// and finally (- (- a b) c).
						root_0 = (CommonTree)adaptor.becomeRoot(
						adaptor.create(set4), root_0);
						// The recognizer flag is cleared after a successful match.
						errorRecovery=false;
					}
					else
					{
						MismatchedSetException mse = new MismatchedSetException(null,input);
						recoverFromMismatchedSet(input,mse,ADDITIVE_OPS_SET);
						throw mse;
					}
					pushFollow(MULTIPLICATIVE_START_AFTER_OP);
					multiplicativeExpression5 = multiplicativeExpression();
					_fsp--;

					// The right operand is added as the operator's second child, completing the
					// binary node.
					adaptor.addChild(root_0, multiplicativeExpression5.getTree());
					}
					break;

				default :
					break loop1;
				}
			} while (true);

			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree)adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}

		catch (RecognitionException e)
		{
			throw e;
		}

		return retval;
	}
	// $ANTLR end "additiveExpression"

	public static final BitSet MULTIPLICATIVE_START = new BitSet(new long[]{0x0000000000000182L});
	public static final BitSet ADDITIVE_OPS_SET = new BitSet(new long[]{0x00000000004FF100L});
	public static final BitSet MULTIPLICATIVE_START_AFTER_OP = new BitSet(new long[]{0x0000000000000182L});

	public static class MultiplicativeReturn extends ParserRuleReturnScope
	{
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};

	// $ANTLR start "multiplicativeExpression"
	// multiplicativeExpression : unaryExpression ( ( MULT | DIV | MOD ) unaryExpression )* ;
	public final MultiplicativeReturn multiplicativeExpression() throws RecognitionException
	{
		MultiplicativeReturn retval = new MultiplicativeReturn();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token set7 = null;
		UnaryReturn unaryExpression6 = null;
		UnaryReturn unaryExpression8 = null;

		try
		{
			{
			root_0 = (CommonTree)adaptor.nil();

			// Operands come from unaryExpression, so a leading minus applies to one operand before
			// any multiplication.
			pushFollow(UNARY_START);
			unaryExpression6 = unaryExpression();
			_fsp--;

			adaptor.addChild(root_0, unaryExpression6.getTree());
			// ( ( MULT | DIV | MOD ) unaryExpression )*
			loop2:
			do
			{
				int alt2 = 2;
				int LA2_0 = input.LA(1);
				// Accepts MULT (9) or DIV..MOD (10..11); the test is split because PLUS and MINUS
				// sit at 7..8 just below this range.
				if ( (LA2_0 == MULT || (LA2_0 >= DIV && LA2_0 <= MOD)) )
				{
					alt2 = 1;
				}

				switch (alt2)
				{
				case 1 :
					// ( MULT | DIV | MOD ) unaryExpression
					{
					set7 = (Token)input.LT(1);
					if ( input.LA(1)==MULT || (input.LA(1) >= DIV && input.LA(1) <= MOD) )
					{
						input.consume();
						// Builds left-associative nodes in the same way as additiveExpression. For
						// example, "8 / 4 % 3" yields (% (/ 8 4) 3).
						root_0 = (CommonTree)adaptor.becomeRoot(
						adaptor.create(set7), root_0);
						errorRecovery=false;
					}
					else
					{
						MismatchedSetException mse = new MismatchedSetException(null,input);
						recoverFromMismatchedSet(input,mse,MULTIPLICATIVE_OPS);
						throw mse;
					}
					pushFollow(UNARY_AFTER_OP);
					unaryExpression8 = unaryExpression();
					_fsp--;

					adaptor.addChild(root_0, unaryExpression8.getTree());
					}
					break;

				default :
					break loop2;
				}
			} while (true);

			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree)adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}

		catch (RecognitionException e)
		{
			throw e;
		}

		return retval;
	}
	// $ANTLR end "multiplicativeExpression"

	public static final BitSet UNARY_START = new BitSet(new long[]{0x0000000000000E02L});
	public static final BitSet MULTIPLICATIVE_OPS = new BitSet(new long[]{0x00000000004FF100L});
	public static final BitSet UNARY_AFTER_OP = new BitSet(new long[]{0x0000000000000E02L});

	public static class UnaryReturn extends ParserRuleReturnScope
	{
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};

	// $ANTLR start "unaryExpression"
	// unaryExpression : ( primaryExpression | MINUS primaryExpression -> ^( NEGATE primaryExpression ) );
	public final UnaryReturn unaryExpression() throws RecognitionException
	{
		UnaryReturn retval = new UnaryReturn();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token MINUS10 = null;
		PrimaryReturn primaryExpression9 = null;
		PrimaryReturn primaryExpression11 = null;

		// These streams feed the NEGATE rewrite below; the operand subtree is taken back out of
		// stream_primaryExpression.
		RewriteRuleTokenStream stream_MINUS=new RewriteRuleTokenStream(adaptor,"token MINUS");
		RewriteRuleSubtreeStream stream_primaryExpression=new RewriteRuleSubtreeStream(adaptor,"rule primaryExpression");

		try
		{
			int alt3 = 2;
			int LA3_0 = input.LA(1);
			// The tokens that can start a primaryExpression are types 12..19 (AR_FIELD through
			// PROCESS, including IDENT and DDE) and 22 '('. LETTER and WS fall outside this set.
			if ( ((LA3_0 >= AR_FIELD && LA3_0 <= PROCESS) || LA3_0 == 22) )
			{
				alt3 = 1;
			}
			else if ( (LA3_0 == MINUS) )
			{
				alt3 = 2;
			}
			else
			{
				// Any other token, for example ')' or a PLUS, throws here. The message carries the
				// grammar rule text.
				NoViableAltException nvae =
					new NoViableAltException("142:1: unaryExpression : ( primaryExpression | MINUS primaryExpression -> ^( NEGATE primaryExpression ) );", 3, 0, input);
				throw nvae;
			}
			switch (alt3)
			{
			case 1 :
				{
				root_0 = (CommonTree)adaptor.nil();

				pushFollow(FOLLOW_UNARY_ARG);
				primaryExpression9 = primaryExpression();
				_fsp--;

				adaptor.addChild(root_0, primaryExpression9.getTree());
				}
				break;
			case 2 :
				{
				MINUS10 = (Token)input.LT(1);
				match(input, MINUS, MINUS_SET);
				stream_MINUS.add(MINUS10);
				// Only one minus is allowed: for "- - x", the operand rule sees the second MINUS
				// and throws NoViableAltException.
				pushFollow(UNARY_NEGATE_OPERAND);
				primaryExpression11 = primaryExpression();
				_fsp--;

				stream_primaryExpression.add(primaryExpression11.getTree());
				// AST REWRITE
				retval.tree = root_0;
				RewriteRuleSubtreeStream stream_retval=new RewriteRuleSubtreeStream(adaptor,"token retval",retval!=null?retval.tree:null);
				root_0 = (CommonTree)adaptor.nil();
				// -> ^( NEGATE primaryExpression )
				{
					{
					// Builds ^(NEGATE operand) from a fresh NEGATE node, so the MINUS token itself
					// never appears in the tree. For example, "-(a+b)" yields (NEGATE (+ a b)).
					CommonTree root_1 = (CommonTree)adaptor.nil();
					root_1 = (CommonTree)adaptor.becomeRoot(
					adaptor.create(NEGATE, "NEGATE"), root_1);
					adaptor.addChild(root_1, stream_primaryExpression.next());
					adaptor.addChild(root_0, root_1);
					}
				}
				}
				break;
			}
			retval.stop = input.LT(-1);

			retval.tree = (CommonTree)adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}

		catch (RecognitionException e)
		{
			throw e;
		}

		return retval;
	}
	// $ANTLR end "unaryExpression"

	public static final BitSet FOLLOW_UNARY_ARG = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet MINUS_SET = new BitSet(new long[]{0x00000000004FF000L});
	public static final BitSet UNARY_NEGATE_OPERAND = new BitSet(new long[]{0x0000000000000002L});

	public static class PrimaryReturn extends ParserRuleReturnScope
	{
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};

	// $ANTLR start "primaryExpression"
	// primaryExpression : ( '(' additiveExpression ')' | value );
	public final PrimaryReturn primaryExpression() throws RecognitionException
	{
		PrimaryReturn retval = new PrimaryReturn();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token char_literal12 = null;
		Token char_literal14 = null;
		AdditiveReturn additiveExpression13 = null;
		ValueReturn value15 = null;

		try
		{
			int alt4 = 2;
			int LA4_0 = input.LA(1);
			// A '(' (22) selects a parenthesised group, and types 12..19 select value; any other
			// token type throws.
			if ( (LA4_0 == 22) )
			{
				alt4 = 1;
			}
			else if ( (LA4_0 >= AR_FIELD && LA4_0 <= PROCESS) )
			{
				alt4 = 2;
			}
			else
			{
				NoViableAltException nvae =
					new NoViableAltException("147:1: primaryExpression : ( '(' additiveExpression ')' | value );", 4, 0, input);
				throw nvae;
			}
			switch (alt4)
			{
			case 1 :
				{
				root_0 = (CommonTree)adaptor.nil();

				char_literal12=(Token)input.LT(1);
				// The parenthesis tokens are matched but never added to the tree, so grouping
				// survives only in the tree's shape. For example, "(a+b)*c" yields (* (+ a b) c).
				match(input, 22, PRIMARY_PAREN_OPEN);
				pushFollow(PAREN_CONTENT);
				additiveExpression13 = additiveExpression();
				_fsp--;

				adaptor.addChild(root_0, additiveExpression13.getTree());
				char_literal14=(Token)input.LT(1);
				// The closing ')' (23) is required; if it is missing, mismatch throws
				// MismatchedTokenException.
				match(input, 23, PAREN_CLOSE);
				}
				break;
			case 2 :
				{
				root_0 = (CommonTree)adaptor.nil();

				pushFollow(VALUE_START);
				value15 = value();
				_fsp--;

				adaptor.addChild(root_0, value15.getTree());
				}
				break;
			}
			retval.stop = input.LT(-1);

			retval.tree = (CommonTree)adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}

		catch (RecognitionException e)
		{
			throw e;
		}

		return retval;
	}
	// $ANTLR end "primaryExpression"

	public static final BitSet PRIMARY_PAREN_OPEN = new BitSet(new long[]{0x00000000004FF100L});
	public static final BitSet PAREN_CONTENT = new BitSet(new long[]{0x0000000000800000L});
	public static final BitSet PAREN_CLOSE = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet VALUE_START = new BitSet(new long[]{0x0000000000000002L});

	public static class ValueReturn extends ParserRuleReturnScope
	{
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};

	// $ANTLR start "value"
	// value : (t= AR_FIELD | t= AR_VALUE | t= AR_CURRENT_FIELD | AR_DATA_TYPE_INTEGER | AR_DATA_TYPE_FLOAT | command_line | function_call );
	public final ValueReturn value() throws RecognitionException
	{
		ValueReturn retval = new ValueReturn();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token t = null;
		Token AR_DATA_TYPE_INTEGER16 = null;
		Token AR_DATA_TYPE_FLOAT17 = null;
		CommandLineReturn command_line19 = null;
		FunctionCallReturn function_call20 = null;

		CommonTree t_tree = null;
		CommonTree AR_DATA_TYPE_INTEGER16_tree = null;
		CommonTree AR_DATA_TYPE_FLOAT17_tree = null;

		try
		{
			int alt5 = 7;
			// One token of lookahead chooses the alternative: DDE and PROCESS both lead to
			// command_line, and IDENT leads to function_call.
			switch (input.LA(1))
			{
			case AR_FIELD:
				{
				alt5 = 1;
				}
				break;
			case AR_VALUE:
				{
				alt5 = 2;
				}
				break;
			case AR_CURRENT_FIELD:
				{
				alt5 = 3;
				}
				break;
			case AR_DATA_TYPE_INTEGER:
				{
				alt5 = 4;
				}
				break;
			case AR_DATA_TYPE_FLOAT:
				{
				alt5 = 5;
				}
				break;
			case DDE:
			case PROCESS:
				{
				alt5 = 6;
				}
				break;
			case IDENT:
				{
				alt5 = 7;
				}
				break;
			default:
				NoViableAltException nvae =
					new NoViableAltException("152:1: value : (t= AR_FIELD | t= AR_VALUE | t= AR_CURRENT_FIELD | AR_DATA_TYPE_INTEGER | AR_DATA_TYPE_FLOAT | command_line | function_call );", 5, 0, input);
				throw nvae;
			}
			switch (alt5)
			{
			case 1 :
				{
				root_0 = (CommonTree)adaptor.nil();

				t = (Token)input.LT(1);
				match(input, AR_FIELD, FOLLOW_VALUE);
				// The node is created from the token before its text changes. A CommonTreeAdaptor
				// node wraps that same token, so the tree also reports the text after unquote.
				t_tree = (CommonTree)adaptor.create(t);
				adaptor.addChild(root_0, t_tree);
				// unquote drops the first and last characters, so a token text of 7 characters
				// becomes 5. A text shorter than 2 characters makes substring throw
				// StringIndexOutOfBoundsException.
				t.setText(unquote(t.getText()));
				}
				break;
			case 2 :
				{
				root_0 = (CommonTree)adaptor.nil();

				t = (Token)input.LT(1);
				match(input, AR_VALUE, FOLLOW_INT_LITERAL);
				t_tree = (CommonTree)adaptor.create(t);
				adaptor.addChild(root_0, t_tree);
				// AR_VALUE text is unquoted in the same way as AR_FIELD text.
				t.setText(unquote(t.getText()));
				}
				break;
			case 3 :
				{
				root_0 = (CommonTree)adaptor.nil();

				t = (Token)input.LT(1);
				// The AR_CURRENT_FIELD token keeps its text unchanged, unlike the two branches
				// above.
				match(input, AR_CURRENT_FIELD, FOLLOW_FLOAT_LITERAL);
				t_tree = (CommonTree)adaptor.create(t);
				adaptor.addChild(root_0, t_tree);
				}
				break;
			case 4 :
				{
				root_0 = (CommonTree)adaptor.nil();

				AR_DATA_TYPE_INTEGER16=(Token)input.LT(1);
				match(input, AR_DATA_TYPE_INTEGER, FOLLOW_COMMAND);
				// The data-type tokens become single leaf nodes that keep their raw text.
				AR_DATA_TYPE_INTEGER16_tree = (CommonTree)adaptor.create(AR_DATA_TYPE_INTEGER16);
				adaptor.addChild(root_0, AR_DATA_TYPE_INTEGER16_tree);
				}
				break;
			case 5 :
				{
				root_0 = (CommonTree)adaptor.nil();

				AR_DATA_TYPE_FLOAT17=(Token)input.LT(1);
				match(input, AR_DATA_TYPE_FLOAT, FOLLOW_FUNCTION);
				AR_DATA_TYPE_FLOAT17_tree = (CommonTree)adaptor.create(AR_DATA_TYPE_FLOAT17);
				adaptor.addChild(root_0, AR_DATA_TYPE_FLOAT17_tree);
				}
				break;
			case 6 :
				{
				root_0 = (CommonTree)adaptor.nil();

				pushFollow(FUNCTION_CALL_START);
				// command_line returns a one-node tree for the DDE or PROCESS token.
				command_line19 = command_line();
				_fsp--;

				adaptor.addChild(root_0, command_line19.getTree());
				}
				break;
			case 7 :
				{
				root_0 = (CommonTree)adaptor.nil();

				pushFollow(FOLLOW_FUNCTION_CALL);
				function_call20 = function_call();
				_fsp--;

				adaptor.addChild(root_0, function_call20.getTree());
				}
				break;
			}
			retval.stop = input.LT(-1);

			retval.tree = (CommonTree)adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}

		catch (RecognitionException e)
		{
			throw e;
		}

		return retval;
	}
	// $ANTLR end "value"

	public static final BitSet FOLLOW_VALUE = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_INT_LITERAL = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_FLOAT_LITERAL = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_COMMAND = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_FUNCTION = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FUNCTION_CALL_START = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_FUNCTION_CALL = new BitSet(new long[]{0x0000000000000002L});

	public static class FunctionCallReturn extends ParserRuleReturnScope
	{
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};

	// $ANTLR start "function_call"
	// function_call : IDENT '(' additiveExpression ( ',' additiveExpression )* ')' -> ^( FUNCTION IDENT ( additiveExpression )* ) ;
	public final FunctionCallReturn function_call() throws RecognitionException
	{
		FunctionCallReturn retval = new FunctionCallReturn();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token char_literal22 = null;
		Token char_literal24 = null;
		Token char_literal26 = null;
		AdditiveReturn additiveExpression23 = null;
		AdditiveReturn additiveExpression25 = null;

		RewriteRuleTokenStream stream_IDENT=new RewriteRuleTokenStream(adaptor,"token IDENT");
		RewriteRuleTokenStream stream_23=new RewriteRuleTokenStream(adaptor,"token 23");
		RewriteRuleTokenStream stream_22=new RewriteRuleTokenStream(adaptor,"token 22");
		RewriteRuleTokenStream stream_24=new RewriteRuleTokenStream(adaptor,"token 24");
		RewriteRuleSubtreeStream stream_additiveExpression=new RewriteRuleSubtreeStream(adaptor,"rule additiveExpression");

		try
		{
			{
			Token IDENT21=(Token)input.LT(1);
			// An IDENT must be followed directly by '(' (22). Otherwise mismatch throws before any
			// argument is read.
			match(input, IDENT, FUNCTION_IDENT);
			stream_IDENT.add(IDENT21);
			char_literal22=(Token)input.LT(1);
			match(input, 22, OPEN_PAREN);
			stream_22.add(char_literal22);
			pushFollow(FUNCTION_ARGS);
			// At least one argument is required. For "f()", unaryExpression sees ')' and throws
			// NoViableAltException.
			additiveExpression23 = additiveExpression();
			_fsp--;

			stream_additiveExpression.add(additiveExpression23.getTree());
			// ( ',' additiveExpression )*
			loop6:
			do
			{
				int alt6 = 2;
				int LA6_0 = input.LA(1);
				// Each ',' (24) introduces one more argument; any other token ends the list and
				// must be ')'.
				if ( (LA6_0 == 24) )
				{
					alt6 = 1;
				}

				switch (alt6)
				{
				case 1 :
					// ',' additiveExpression
					{
					char_literal24=(Token)input.LT(1);
					match(input, 24, FUNCTION_ARG_SEP);
					stream_24.add(char_literal24);
					pushFollow(ARG_START);
					additiveExpression25 = additiveExpression();
					_fsp--;

					stream_additiveExpression.add(additiveExpression25.getTree());
					}
					break;

				default :
					break loop6;
				}
			} while (true);

			char_literal26=(Token)input.LT(1);
			match(input, 23, FUNCTION_CLOSE);
			stream_23.add(char_literal26);
			// AST REWRITE
			retval.tree = root_0;
			RewriteRuleSubtreeStream stream_retval=new RewriteRuleSubtreeStream(adaptor,"token retval",retval!=null?retval.tree:null);
			root_0 = (CommonTree)adaptor.nil();
			// -> ^( FUNCTION IDENT ( additiveExpression )* )
			{
				{
				// Builds ^(FUNCTION IDENT args...), dropping the parenthesis and comma tokens. For
				// example, "max(a, b+1)" yields (FUNCTION max a (+ b 1)).
				CommonTree root_1 = (CommonTree)adaptor.nil();
				root_1 = (CommonTree)adaptor.becomeRoot(
				adaptor.create(FUNCTION, "FUNCTION"), root_1);
				adaptor.addChild(root_1, stream_IDENT.next());
				// Arguments are attached in source order, because the stream returns subtrees in
				// the order they were added.
				while ( stream_additiveExpression.hasNext() )
				{
					adaptor.addChild(root_1, stream_additiveExpression.next());
				}
				stream_additiveExpression.reset();
				adaptor.addChild(root_0, root_1);
				}
			}
			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree)adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}

		catch (RecognitionException e)
		{
			throw e;
		}

		return retval;
	}
	// $ANTLR end "function_call"

	public static final BitSet FUNCTION_IDENT = new BitSet(new long[]{0x0000000000400000L});
	public static final BitSet OPEN_PAREN = new BitSet(new long[]{0x00000000004FF100L});
	public static final BitSet FUNCTION_ARGS = new BitSet(new long[]{0x0000000001800000L});
	public static final BitSet FUNCTION_ARG_SEP = new BitSet(new long[]{0x00000000004FF100L});
	public static final BitSet ARG_START = new BitSet(new long[]{0x0000000001800000L});
	public static final BitSet FUNCTION_CLOSE = new BitSet(new long[]{0x0000000000000002L});

	public static class CommandLineReturn extends ParserRuleReturnScope
	{
		CommonTree tree;
		@Override
		public Object getTree() { return tree; }
	};

	// $ANTLR start "command_line"
	// command_line : ( DDE | PROCESS );
	public final CommandLineReturn command_line() throws RecognitionException
	{
		CommandLineReturn retval = new CommandLineReturn();
		retval.start = input.LT(1);

		CommonTree root_0 = null;

		Token set27 = null;

		try
		{
			{
			root_0 = (CommonTree)adaptor.nil();

			set27 = (Token)input.LT(1);
			// Accepts DDE (18) or PROCESS (19), the same two types that value dispatches here.
			if ( input.LA(1)==DDE || input.LA(1)==PROCESS )
			{
				input.consume();
				// becomeRoot on an empty nil root returns the new node itself, so the result is a
				// single leaf holding the token.
				root_0 = (CommonTree)adaptor.becomeRoot(
				adaptor.create(set27), root_0);
				errorRecovery=false;
			}
			else
			{
				MismatchedSetException mse = new MismatchedSetException(null,input);
				recoverFromMismatchedSet(input,mse,INT_TYPE_SET);
				throw mse;
			}
			}

			retval.stop = input.LT(-1);

			retval.tree = (CommonTree)adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}

		catch (RecognitionException e)
		{
			throw e;
		}

		return retval;
	}
	// $ANTLR end "command_line"

	public static final BitSet INT_TYPE_SET = new BitSet(new long[]{0x0000000000000002L});
}
